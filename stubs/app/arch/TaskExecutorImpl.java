package app.arch;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the architecture components' DefaultTaskExecutor: a small thread pool for disk IO
 * and a main-thread Handler that TaskExecutorRegistry creates on first use under lock.
 */
public class TaskExecutorImpl {
    public final Object lock = new Object();
    public final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;
}
