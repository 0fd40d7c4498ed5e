package app.metrics;

/**
 * Stands in for the transport's client-health record of dropped events and why they were dropped.
 */
public final class DroppedEvent {

    /** Why events were dropped (the spelling is the library's). */
    public enum Reason {
        INVALID_PAYLOD
    }
}
