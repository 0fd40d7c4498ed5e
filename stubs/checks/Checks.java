package checks;

/**
 * Stands in for the Kotlin runtime's null and equality checks (Intrinsics) that compiled Kotlin
 * helpers call.
 */
public final class Checks {

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
