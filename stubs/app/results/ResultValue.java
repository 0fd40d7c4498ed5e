package app.results;

/**
 * Stands in for the result type of a cloud task; the callers only check it is there.
 */
public interface ResultValue {
}
