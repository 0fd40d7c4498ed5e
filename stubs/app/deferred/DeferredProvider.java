package app.deferred;

/**
 * Stands in for the component framework's Provider: a handle on a component that may become
 * available later. The callers only pass it on.
 */
public interface DeferredProvider {
}
