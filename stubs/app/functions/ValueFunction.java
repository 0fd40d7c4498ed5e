package app.functions;

import io.reactivex.functions.Function;

/**
 * Stands in for the reactive library's value-mapping function; it is RxJava 2's Function (raw, as
 * the merged callbacks map any value) so that it can be handed to RxJava operators.
 */
@SuppressWarnings("rawtypes")
public interface ValueFunction extends Function {
}
