package app.core;

/**
 * Stands in for the play-services logger behind app.syllable.log.Logger: holds the log tag, which
 * Android limits to 23 characters.
 */
public class LoggerRegistry {
    public final String tag;

    public LoggerRegistry(String tag) {
        if (tag == null || tag.length() > 23) {
            throw new IllegalArgumentException("tag \"" + tag + "\" is longer than the 23 character maximum");
        }
        this.tag = tag;
    }
}
