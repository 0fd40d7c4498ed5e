package app.throttle;

import java.util.concurrent.TimeUnit;

import app.reactive.StreamSubscriber;
import app.signal.Signal;
import io.reactivex.Scheduler;

/**
 * Holds the interval and scheduler used by {@link ThrottleSubscriber}.
 *
 * @param <T> the item type
 */
public final class ThrottleConfig<T> implements Signal.Transformer<T, T>{
    public final long intervalMillis;
    public final Scheduler scheduler;

    /**
     * Sets the interval to one second.
     */
    public ThrottleConfig(Scheduler scheduler){
        // Fixed at 1000 ms. ThrottleSubscriber forwards at most one item per interval.
        this.intervalMillis = TimeUnit.SECONDS.toMillis(1);
        this.scheduler = scheduler;
    }

    @Override
    public StreamSubscriber<T> call(StreamSubscriber<T> child){
        return new ThrottleSubscriber<T>(this, child, child);
    }
}
