package app.tasks;

/**
 * Stands in for the task library's TaskCompletionSource: completes its task once, with a result or
 * an exception; later calls leave it as it is.
 */
public class TaskSource {
    public final PendingTask task = new PendingTask();

    public synchronized void setResult(Object result) {
        if (!task.complete) {
            task.result = result;
            task.complete = true;
        }
    }

    public synchronized void setException(Exception exception) {
        if (!task.complete) {
            task.exception = exception;
            task.complete = true;
        }
    }
}
