package app.components;

/**
 * Stands in for the app-framework's library version component: a user-agent value read from the
 * app's Context.
 */
public final class VersionComponent {

    /** Gives a user-agent value for the given Context. */
    public interface Extractor {
        String extract(Object context);
    }
}
