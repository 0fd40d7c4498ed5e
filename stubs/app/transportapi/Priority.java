package app.transportapi;

/**
 * Stands in for the event-logging transport's delivery priority.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
