package app.tasks;

/**
 * Stands in for the task library's Tasks helpers: a task that has already succeeded.
 */
public final class TaskResults {
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.result = result;
        task.complete = true;
        return task;
    }
}
