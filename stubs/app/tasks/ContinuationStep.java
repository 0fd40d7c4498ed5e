package app.tasks;

/**
 * Stands in for the task library's Continuation: gives a value from a finished task, or throws.
 */
public interface ContinuationStep {
    Object then(PendingTask task) throws Exception;
}
