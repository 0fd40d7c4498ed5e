package app.report;

/**
 * Stands in for the crash-report model's thread: its name, importance and stack frames.
 */
public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final ReadOnlyList<Object> frames;

    ThreadInfo(Builder builder) {
        this.name = builder.name;
        this.importance = builder.importance;
        this.frames = builder.frames;
    }

    /** Collects the fields read from a report, then builds the thread. */
    public static final class Builder {
        public String name;
        public int importance;
        public ReadOnlyList<Object> frames;

        public ThreadInfo build() {
            return new ThreadInfo(this);
        }
    }
}
