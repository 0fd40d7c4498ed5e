package app.syllable.log;

import android.util.Log;

import app.core.LoggerRegistry;

import java.util.Locale;

/**
 * Logger with formatted output and an optional bracketed prefix. The minimum log level is read
 * once, when the logger is created.
 */
public final class Logger {

    public final String tag;
    public final String prefix;
    public final int level;

    /**
     * Logs a formatted message at debug level if the tag's level allows it.
     */
    public final void debug(String format, Object... args) {
        // The level is fixed at construction, so later changes to the tag's loggable setting are
        // not seen.
        if (level <= Log.DEBUG) {
            // Locale US keeps number formatting independent of the device. Without args the format
            // is logged as is, not passed to String.format.
            String message = (args.length > 0) ? String.format(Locale.US, format, args) : format;
            Log.d(tag, prefix.concat(message));
        }
    }

    /**
     * Logs a formatted message at error level.
     */
    public final void error(String format, Object... args) {
        // Unlike debug, error logs whatever the level.
        String message = (args.length > 0) ? String.format(Locale.US, format, args) : format;
        Log.e(tag, prefix.concat(message));
    }

    /**
     * Flags become a bracketed prefix, e.g. ("a", "b") gives "[a,b] ". With no flags the prefix is
     * empty.
     */
    public Logger(String tag, String... flags) {
        int n = flags.length;
        StringBuilder brackets;
        if (n == 0) {
            brackets = new StringBuilder();
        }
        else {
            brackets = new StringBuilder().append('[');
            for (int i = 0; i < n; i++) {
                String item = flags[i];
                if (brackets.length() > 1)
                    brackets.append(",");
                brackets.append(item);
            }
            brackets.append("] ");
        }
        this.prefix = brackets.toString();

        this.tag = tag;
        new LoggerRegistry(tag);

        // Check on-device log level; above ASSERT when nothing is loggable.
        int min = Log.VERBOSE;
        int max = Log.ASSERT;
        // The level is the lowest loggable priority. When none is loggable it is ASSERT + 1, and
        // debug then logs nothing.
        int logLevel = max + 1;
        for (int lv = min; lv <= max; lv++)
            if (Log.isLoggable(tag, lv)) {
                logLevel = lv;
                break;
            }
        this.level = logLevel;
    }
}
