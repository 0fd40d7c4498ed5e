// Stands in for the audio-format description of the pitch library: fixed at 22050 Hz, 16-bit,
// mono, signed PCM, only the byte order is chosen by the caller.
package app.format;

public class WavFormat {

    public final float sampleRate = 22050.0F;
    public final int sampleSizeInBits = 16;
    public final int channels = 1;
    public final boolean signed = true;
    public final boolean bigEndian;

    public WavFormat(boolean bigEndian) {
        this.bigEndian = bigEndian;
    }

    public float getSampleRate() {
        return sampleRate;
    }

    /** Bytes per frame: one 16-bit sample per channel. */
    public int getFrameSize() {
        return channels * sampleSizeInBits / 8;
    }

    public boolean isBigEndian() {
        return bigEndian;
    }
}
