// Stands in for a holder of static library helpers; d(int) is the name of the user type
// (stored in users.usType), whose only value is LEARNER (1).
package android.support.v4.media;

public final class b_2 {
    public static String d(int userType) {
        if (userType == 1) return "LEARNER";
        throw new IllegalArgumentException("user type " + userType);
    }
}
