package app.functions;

import io.reactivex.functions.Consumer;

/**
 * Stands in for the reactive library's value consumer (used for error callbacks); it is RxJava 2's
 * Consumer so that it can be handed to doOnError.
 */
public interface ValueConsumer extends Consumer<Object> {
}
