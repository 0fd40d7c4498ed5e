// Stands in for the pitch library's audio event: one analysis frame as floats in -1..1, with its
// start time.
package app.dispatch;

public class AudioEvent {

    public final float sampleRate;
    public float[] floatBuffer;
    public byte[] byteBuffer;
    /** Bytes of byteBuffer that are new in this frame (not overlap). */
    public int byteOverlap;
    public int byteCount;
    public long samplesProcessed;

    public AudioEvent(float sampleRate) {
        this.sampleRate = sampleRate;
    }

    public float[] getFloatBuffer() {
        return floatBuffer;
    }

    public byte[] getByteBuffer() {
        return byteBuffer;
    }

    /** Start of the frame in seconds since the stream began. */
    public double getTimeStamp() {
        return samplesProcessed / (double) sampleRate;
    }

    public float getSampleRate() {
        return sampleRate;
    }
}
