package app.signal;

import app.reactive.StreamSubscriber;
import app.throttle.ThrottleConfig;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Stands in for RxJava 1's Observable as the click streams use it: a source started for each
 * subscriber; debounce() lets the first item through and drops the rest for one second (the
 * throttle of app.throttle).
 */
public class Signal<T> {

    /** Starts the source for one subscriber. */
    public interface OnSubscribe<T> {
        void call(StreamSubscriber<T> subscriber);
    }

    /** Wraps a downstream subscriber in one that receives this stream's items. */
    public interface Transformer<T, R> {
        StreamSubscriber<T> call(StreamSubscriber<R> child);
    }

    public final OnSubscribe<T> onSubscribe;

    public Signal(OnSubscribe<T> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public final Signal<T> debounce() {
        final ThrottleConfig<T> throttle = new ThrottleConfig<T>(Schedulers.computation());
        return new Signal<T>(child -> onSubscribe.call(throttle.call(child)));
    }

    /** Hands each item to onNext; an error nobody handles is thrown, as RxJava 1 does. */
    public final void subscribe(final Consumer<? super T> onNext) {
        onSubscribe.call(new StreamSubscriber<T>(null, false) {
            @Override
            public void onNext(T t) {
                try {
                    onNext.accept(t);
                } catch (Exception e) {
                    throw Exceptions.propagate(e);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                throw new OnErrorNotImplementedException(e);
            }
        });
    }
}
