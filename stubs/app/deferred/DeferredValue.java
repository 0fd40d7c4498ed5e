package app.deferred;

/**
 * Stands in for the component framework's Deferred: a component that may become available later.
 */
public final class DeferredValue {

    /** Told when the component becomes available. */
    public interface Handler {
        void handle(DeferredProvider provider);
    }
}
