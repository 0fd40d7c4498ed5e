package k3;

import android.util.Log;

/**
 * Stands in for Play Billing's internal logger: e logs verbose, f logs a warning.
 */
public final class i_2 {
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
