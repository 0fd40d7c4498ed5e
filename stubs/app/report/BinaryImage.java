package app.report;

/**
 * Stands in for the crash-report model's binary image (a loaded library: where, how big, its name
 * and build id).
 */
public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    BinaryImage(Builder builder) {
        this.baseAddress = builder.baseAddress;
        this.size = builder.size;
        this.name = builder.name;
        this.uuid = builder.uuid;
    }

    /** Collects the fields read from a report, then builds the image. */
    public static final class Builder {
        public long baseAddress;
        public long size;
        public String name;
        public String uuid;

        public BinaryImage build() {
            return new BinaryImage(this);
        }
    }
}
