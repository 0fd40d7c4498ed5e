package t2;

/**
 * Stands in for Play services' Preconditions: i is checkNotNull with a message.
 */
public final class n_2 {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
