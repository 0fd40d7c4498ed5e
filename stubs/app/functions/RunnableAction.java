package app.functions;

import io.reactivex.functions.Action;

/**
 * Stands in for the reactive library's Action (a run() callback); it is RxJava 2's Action so that it
 * can be handed to doOnComplete.
 */
public interface RunnableAction extends Action {
}
