// Stands in for the pitch library's audio input stream: PCM bytes read from a plain InputStream
// in the given format.
package app.core;

import java.io.IOException;
import java.io.InputStream;

import app.format.WavFormat;

public class AudioExtractor {

    public final InputStream stream;
    public final WavFormat format;
    public final int kind;

    /** kind names the source; 1 is a stream of raw PCM bytes. */
    public AudioExtractor(InputStream stream, WavFormat format, int kind) {
        this.stream = stream;
        this.format = format;
        this.kind = kind;
    }

    public WavFormat getFormat() {
        return format;
    }

    /** Reads up to len bytes; -1 at the end of the stream. */
    public int read(byte[] bytes, int off, int len) throws IOException {
        return stream.read(bytes, off, len);
    }

    /** Skips n bytes by reading them, so streams that cannot seek skip as well. */
    public long skip(long n) throws IOException {
        long skipped = 0;
        while (skipped < n && stream.read() != -1) {
            skipped++;
        }
        return skipped;
    }

    public void close() throws IOException {
        stream.close();
    }
}
