package app.reporting;

import android.util.Log;

/**
 * Stands in for the crash-reporting client (non-fatal exception recording): there is no reporting
 * backend here, so each reported throwable is written to the log with its stack trace.
 */
public final class ErrorReporter {
    public static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Log.e(TAG, "Non-fatal: " + throwable, throwable);
    }
}
