package app.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.io.InputStream;
import java.util.ArrayList;

import analysis.LeastSquaresSystem;
import app.core.AudioExtractor;
import app.dispatch.AudioEvent;
import app.dispatch.AudioProcessor;
import app.dispatch.StreamDispatcher;
import app.format.WavFormat;

/**
 * Shared audio state: the sample being played and the learner's recording, with the times,
 * pitches and least-squares sums that scoring reads.
 */
public class AudioPlayer {

    public static final int IDLE = 0;
    public static final int RECORDING = 1;
    /** Coefficients of the fitted pitch curve: a quadratic. */
    public static final int ORDER = 3;
    public static final int SAMPLE_RATE = 22050;

    public static AudioPlayer instance;
    /** Samples per analysis frame; frames overlap by half. */
    public static int bufferSize = 1024;
    /** The dispatcher of the sample being played. */
    public static StreamDispatcher playback;
    public static volatile double playTime;
    public static volatile double lastTime;
    public static volatile boolean finished;

    // Written on the main thread, read on the Speak Thread.
    public volatile boolean recording = false;
    public volatile int state = IDLE;
    public volatile float position;
    public LeastSquaresSystem system = new LeastSquaresSystem(ORDER);
    public ArrayList<Double> times = new ArrayList<>();
    public ArrayList<Float> pitches = new ArrayList<>();
    public LineGraphSeries<DataPoint> series = new LineGraphSeries<>();
    /** The microphone dispatcher and the thread running it, while recording. */
    public volatile StreamDispatcher microphone;
    public volatile Thread speaker;

    public AudioPlayer() {
        series.setColor(0xFFD81B60);
    }

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a new recording: the series keeps its place on the graph but loses its points, and
     * times, pitches and sums start empty.
     */
    public void prepare() {
        times.clear();
        pitches.clear();
        system = new LeastSquaresSystem(ORDER);
        series.resetData(new DataPoint[0]);
        recording = true;
        setState(RECORDING);
    }

    /**
     * IDLE stops the microphone and waits for the Speak Thread, so times, pitches and sums no
     * longer change once this returns.
     */
    public void setState(int state) {
        this.state = state;
        if (state == IDLE) {
            recording = false;
            StreamDispatcher dispatcher = microphone;
            if (dispatcher != null) {
                dispatcher.stop();
            }
            Thread thread = speaker;
            if (thread != null && thread != Thread.currentThread()) {
                try {
                    thread.join(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            microphone = null;
            speaker = null;
        }
    }

    /** Stops a finished playback dispatcher, which ends its output, and drops the reference. */
    public void release(StreamDispatcher dispatcher) {
        if (dispatcher != null) {
            dispatcher.stop();
        }
        if (playback == dispatcher) {
            playback = null;
        }
    }

    /**
     * A dispatcher over the microphone at 22050 Hz, 16-bit mono. It ends after maxSamples
     * samples, or runs until stopped when maxSamples is negative.
     */
    public static StreamDispatcher listen(final long maxSamples) {
        int minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minimum, bufferSize * 2));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("Microphone not available");
        }
        record.startRecording();
        // the recorder's samples as little-endian bytes
        InputStream stream = new InputStream() {
            final short[] samples = new short[bufferSize];
            long left = maxSamples;

            @Override public int read(byte[] bytes, int off, int len) {
                int count = Math.min(len / 2, samples.length);
                if (left >= 0) {
                    if (left == 0) {
                        return -1;
                    }
                    count = (int) Math.min(count, left);
                }
                int read = record.read(samples, 0, count);
                if (read < 0) {
                    return -1;
                }
                for (int index = 0; index < read; index++) {
                    bytes[off + 2 * index] = (byte) samples[index];
                    bytes[off + 2 * index + 1] = (byte) (samples[index] >> 8);
                }
                if (left > 0) {
                    left -= read;
                }
                return read * 2;
            }

            @Override public int read() {
                throw new UnsupportedOperationException("The microphone is read in whole samples");
            }

            @Override public void close() {
                record.stop();
                record.release();
            }
        };
        return new StreamDispatcher(new AudioExtractor(stream, new WavFormat(false), 1), bufferSize, bufferSize / 2);
    }

    /**
     * Plays each frame's new samples through an AudioTrack, opened on the first frame and released
     * when the dispatcher stops. It passes every frame on.
     */
    public static class Output implements AudioProcessor {

        public final WavFormat format;
        public final int bufferSize;
        public AudioTrack track;

        public Output(WavFormat format, int bufferSize) {
            this.format = format;
            this.bufferSize = bufferSize;
        }

        @Override public boolean process(AudioEvent event) {
            if (track == null) {
                int rate = (int) format.getSampleRate();
                int minimum = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(minimum, bufferSize * format.getFrameSize()), AudioTrack.MODE_STREAM);
                track.play();
            }
            track.write(event.getByteBuffer(), event.byteOverlap, event.byteCount);
            return true;
        }

        @Override public void processingFinished() {
            if (track != null) {
                track.stop();
                track.release();
                track = null;
            }
        }
    }
}
