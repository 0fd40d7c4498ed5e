package app.throttle;

import java.util.Objects;

import app.reactive.StreamSubscriber;

/**
 * Forwards {@link #onNext(Object)} to the downstream at most once per interval of its {@link ThrottleConfig}.
 *
 * @param <T> the item type
 */
public final class ThrottleSubscriber<T> extends StreamSubscriber<T> {
    public final StreamSubscriber<T> downstream;
    public final ThrottleConfig<T> config;
    public long lastEmitTime = 0;

    public ThrottleSubscriber(final ThrottleConfig<T> config, StreamSubscriber<T> subscriber, StreamSubscriber<T> downstream) {
        super(subscriber, true);
        this.config = config;
        this.downstream = downstream;
    }

    @Override
    public final void onNext(T t) {
        // Throws NullPointerException when the config has no scheduler.
        Objects.requireNonNull(this.config.scheduler);
        long now = System.currentTimeMillis();
        long last = lastEmitTime;
        // A zero timestamp means nothing has been forwarded yet, so the first item always
        // passes. With the 1000 ms interval, an item 400 ms after the last forwarded one is
        // dropped, and one 1000 ms after is forwarded.
        if(last == 0 || (now - last) >= this.config.intervalMillis){
            lastEmitTime = now;
            this.downstream.onNext(t);
        }
    }

    @Override
    public final void onCompleted() {
        this.downstream.onCompleted();
    }

    /**
     * Adds Long.MAX_VALUE to the requested count, capping it at Long.MAX_VALUE.
     */
    public final void requestUnbounded() {
        synchronized (this) {
            if (requested != StreamSubscriber.NOT_SET.longValue()) {
                // From 0 the total is Long.MAX_VALUE and is kept. From any positive count the sum
                // overflows to a negative value, so the count is capped below instead.
                long total = requested + Long.MAX_VALUE;
                if (total >= 0L) {
                    requested = total;
                    return;
                }
            }
            requested = Long.MAX_VALUE;
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
