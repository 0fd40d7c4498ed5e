package app.sync;

/**
 * Stands in for the event-logging transport's SynchronizationException: the store could not be
 * opened or locked in time.
 */
public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
