package app.tasks;

/**
 * Stands in for the task library's Task: the outcome of an asynchronous step, either a result or
 * the exception it failed with.
 */
public class PendingTask {
    public volatile boolean complete;
    public volatile Object result;
    public volatile Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }
}
