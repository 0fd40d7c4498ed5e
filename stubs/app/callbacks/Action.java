package app.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Stands in for the click callback (RxJava 1's Action1): a consumer of the clicked item, so it can
 * be handed to both the click streams and RxJava 2.
 */
public interface Action extends Consumer<Object> {
    @Override
    void accept(Object t);
}
