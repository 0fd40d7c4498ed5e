package app.tasks;

/**
 * Stands in for the task library's SuccessContinuation: gives the next task from a successful
 * task's result.
 */
public interface SuccessStep {
    PendingTask then(Object result) throws Exception;
}
