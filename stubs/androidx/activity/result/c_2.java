package androidx.activity.result;

/**
 * Stands in for the architecture components' TaskExecutor: the base of a task executor that can
 * post work to the main thread and tell whether it runs there.
 */
public abstract class c_2 {
    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();
}
