package app.throttle;

import java.util.concurrent.TimeUnit;

import app.reactive.EventStream;
import app.reactive.TaskScheduler;

/**
 * Holds the interval and scheduler used by {@link ThrottleSubscriber}.
 *
 * @param <T> the item type
 */
public final class ThrottleConfig<T> implements EventStream.Transformer<T, T>{
    public final long intervalMillis;
    public final TaskScheduler scheduler;

    /**
     * Sets the interval to one second.
     */
    public ThrottleConfig(TaskScheduler scheduler){
        // Fixed at 1000 ms. ThrottleSubscriber forwards at most one completion per interval.
        this.intervalMillis = TimeUnit.SECONDS.toMillis(1);
        this.scheduler = scheduler;
    }
}
