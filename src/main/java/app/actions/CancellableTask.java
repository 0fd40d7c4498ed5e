package app.actions;

import io.reactivex.functions.Action;

/**
 * A unit of work run once by a completable, a thread or a timer.
 */
public interface CancellableTask extends Runnable, Action {

    @Override void run();
}
