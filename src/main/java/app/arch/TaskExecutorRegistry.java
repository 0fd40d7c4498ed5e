/*
 * Holds one process-wide registry, created lazily, that routes work to a replaceable
 * TaskExecutorImpl: the static ioExecutor forwards each task to the current executor's disk IO
 * executor, and postToMainThread builds one main-looper Handler per executor on first use, then
 * posts.
 */
package app.arch;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import java.util.concurrent.Executor;

public final class TaskExecutorRegistry extends c_2 {

    public TaskExecutorImpl taskExecutor;
    public TaskExecutorImpl defaultTaskExecutor;
    public static volatile TaskExecutorRegistry instance;

    public TaskExecutorRegistry() {
        defaultTaskExecutor = new TaskExecutorImpl();
        taskExecutor = defaultTaskExecutor;
    }

    // Runs tasks on the disk IO executor of the current task executor.
    private static final class IoExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            getInstance().taskExecutor.diskIoExecutor.execute(command);
        }
    }

    public static final Executor ioExecutor = new IoExecutor();

    public final void postToMainThread(Runnable runnable) {
        // Read once so the null check, the lazy creation and the post all use one executor even if
        // the field is reassigned meanwhile.
        final TaskExecutorImpl taskExecutor = this.taskExecutor;
        if (taskExecutor.mainHandler == null) {
            synchronized (taskExecutor.lock) {
                if (taskExecutor.mainHandler == null) {
                    taskExecutor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        taskExecutor.mainHandler.post(runnable);
    }

    public static TaskExecutorRegistry getInstance() {
        // Double-checked: the volatile read skips the lock once set, and the recheck under the
        // class lock stops two threads from each creating a registry.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutorRegistry.class) {
            if (instance == null) {
                instance = new TaskExecutorRegistry();
            }
        }
        return instance;
    }

    /**
     * @return true if current thread is main thread.
     */
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

}
