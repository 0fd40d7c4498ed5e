package app.report;

/**
 * Stands in for the crash-report model's file payload: a file name and its contents.
 */
public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    ReportFile(Builder builder) {
        this.filename = builder.filename;
        this.contents = builder.contents;
    }

    /** Collects the fields read from a report, then builds the file. */
    public static final class Builder {
        String filename;
        byte[] contents;

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setContents(byte[] contents) {
            this.contents = contents;
            return this;
        }

        public ReportFile build() {
            return new ReportFile(this);
        }
    }
}
