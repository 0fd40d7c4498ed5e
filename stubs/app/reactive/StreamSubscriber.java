package app.reactive;

import app.tasks.CompositeDisposable;

/**
 * Stands in for RxJava 1's Subscriber: receives a stream's items, its completion or its error.
 * A subscriber built on another one with shareSubscriptions shares that one's subscriptions.
 */
public abstract class StreamSubscriber<T> {
    public static final Long NOT_SET = Long.MIN_VALUE;

    public final CompositeDisposable subscriptions;
    protected long requested = NOT_SET;

    protected StreamSubscriber(StreamSubscriber<?> subscriber, boolean shareSubscriptions) {
        this.subscriptions = shareSubscriptions && subscriber != null
                ? subscriber.subscriptions : new CompositeDisposable();
    }

    public abstract void onNext(T t);

    public abstract void onCompleted();

    public abstract void onError(Throwable e);
}
