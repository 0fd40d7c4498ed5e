package app.sync;

/**
 * Stands in for the event-logging transport's SynchronizationGuard: work run while the store is
 * held.
 */
public final class SyncGuard {

    /** The work run under the guard. */
    public interface CriticalSection {
        Object execute();
    }
}
