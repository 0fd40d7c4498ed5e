// Stands in for the pitch library's pitch processor: a YIN pitch detector over each frame that
// tells its handler the pitch in Hz, or -1 when there is none.
package app.analysis;

import app.dispatch.AudioEvent;
import app.dispatch.AudioProcessor;

public class AudioAnalyzer implements AudioProcessor {

    /** Cumulative-mean-normalised difference below which a lag counts as the period. */
    public static final double THRESHOLD = 0.15;
    /** Frames quieter than this RMS are silence. */
    public static final double SILENCE = 0.01;

    public final int algorithm;
    public final float sampleRate;
    public final PitchHandler handler;
    private final float[] difference;

    /** algorithm 3 is YIN (the library computes it through an FFT; the result is the same). */
    public AudioAnalyzer(int algorithm, float sampleRate, int bufferSize, PitchHandler handler) {
        this.algorithm = algorithm;
        this.sampleRate = sampleRate;
        this.handler = handler;
        this.difference = new float[bufferSize / 2];
    }

    @Override public boolean process(AudioEvent event) {
        handler.handlePitch(getPitch(event.getFloatBuffer()), event);
        return true;
    }

    @Override public void processingFinished() {
    }

    /** YIN: the first lag whose normalised difference dips under the threshold, refined by a parabola. */
    public float getPitch(float[] buffer) {
        double energy = 0;
        for (float sample : buffer) {
            energy += sample * sample;
        }
        if (Math.sqrt(energy / buffer.length) < SILENCE) {
            return -1;
        }
        int size = difference.length;
        for (int lag = 0; lag < size; lag++) {
            double sum = 0;
            for (int index = 0; index < size; index++) {
                double delta = buffer[index] - buffer[index + lag];
                sum += delta * delta;
            }
            difference[lag] = (float) sum;
        }
        difference[0] = 1;
        double running = 0;
        for (int lag = 1; lag < size; lag++) {
            running += difference[lag];
            difference[lag] = running == 0 ? 1 : (float) (difference[lag] * lag / running);
        }
        int lag;
        for (lag = 2; lag < size; lag++) {
            if (difference[lag] < THRESHOLD) {
                // walk down to the bottom of this dip
                while (lag + 1 < size && difference[lag + 1] < difference[lag]) {
                    lag++;
                }
                break;
            }
        }
        if (lag >= size) {
            return -1;
        }
        double better = lag;
        if (lag + 1 < size) {
            double left = difference[lag - 1], middle = difference[lag], right = difference[lag + 1];
            double bend = left + right - 2 * middle;
            if (bend != 0) {
                better = lag + (left - right) / (2 * bend);
            }
        }
        return (float) (sampleRate / better);
    }
}
