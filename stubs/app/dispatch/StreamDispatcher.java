// Stands in for the pitch library's audio dispatcher: cuts a PCM stream into overlapping frames
// and hands each to its processors in order, until the stream ends or stop() is called.
package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.core.AudioExtractor;
import app.format.WavFormat;

public class StreamDispatcher implements Runnable {

    public final AudioExtractor stream;
    public final int size;
    public final int overlap;
    public final List<AudioProcessor> processors = new ArrayList<>();
    public volatile boolean stopped = false;
    private boolean running = false;
    private boolean finished = false;

    public StreamDispatcher(AudioExtractor stream, int size, int overlap) {
        this.stream = stream;
        this.size = size;
        this.overlap = overlap;
    }

    public void addProcessor(AudioProcessor processor) {
        processors.add(processor);
    }

    /** Runs until the stream ends or stop() is called; a stopped dispatcher returns at once. */
    @Override public void run() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            running = true;
        }
        WavFormat format = stream.getFormat();
        int frameSize = format.getFrameSize();
        byte[] bytes = new byte[size * frameSize];
        float[] floats = new float[size];
        AudioEvent event = new AudioEvent(format.getSampleRate());
        event.byteBuffer = bytes;
        event.floatBuffer = floats;
        long samples = 0;
        // the first frame is read whole, each later one only its new part after the overlap
        int offset = 0;
        try {
            while (!stopped) {
                int wanted = bytes.length - offset;
                int got = readFully(bytes, offset, wanted);
                if (got <= 0) {
                    break;
                }
                // a short last frame is padded with silence
                for (int index = offset + got; index < bytes.length; index++) {
                    bytes[index] = 0;
                }
                toFloats(bytes, floats, format.isBigEndian());
                event.samplesProcessed = samples;
                event.byteOverlap = offset;
                event.byteCount = got;
                for (AudioProcessor processor : processors) {
                    if (stopped || !processor.process(event)) {
                        break;
                    }
                }
                if (got < wanted) {
                    break;
                }
                samples += size - overlap;
                offset = overlap * frameSize;
                System.arraycopy(bytes, bytes.length - offset, bytes, 0, offset);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            synchronized (this) {
                running = false;
            }
            stop();
        }
    }

    /**
     * Stops the loop, tells every processor once and closes the stream; later calls do nothing.
     * While run() is busy on another thread, that thread does the finishing when its frame ends.
     */
    public void stop() {
        synchronized (this) {
            stopped = true;
            if (finished || running) {
                return;
            }
            finished = true;
        }
        for (AudioProcessor processor : processors) {
            processor.processingFinished();
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private int readFully(byte[] bytes, int off, int len) throws IOException {
        int total = 0;
        while (total < len && !stopped) {
            int read = stream.read(bytes, off + total, len - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    private static void toFloats(byte[] bytes, float[] floats, boolean bigEndian) {
        for (int index = 0; index < floats.length; index++) {
            int first = bytes[2 * index] & 0xff;
            int second = bytes[2 * index + 1] & 0xff;
            short value = bigEndian ? (short) ((first << 8) | second) : (short) ((second << 8) | first);
            floats[index] = value / 32768.0F;
        }
    }
}
