package app.payloads;

/**
 * Stands in for the crash-report payload that a finished send hands back (a report with its
 * session id); the callers only pass it on.
 */
public interface ResultPayload {
}
