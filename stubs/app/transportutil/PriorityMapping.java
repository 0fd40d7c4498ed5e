package app.transportutil;

import app.transportapi.Priority;

/**
 * Stands in for the event-logging transport's priority mapping: the stored number of a priority
 * back to the priority.
 */
public final class PriorityMapping {
    public static Priority fromValue(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
