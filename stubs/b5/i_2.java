package b5;

/**
 * Stands in for Firebase's FirebaseFunctionsException: a callable function failed.
 */
public final class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
