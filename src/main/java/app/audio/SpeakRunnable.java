package app.audio;

import android.os.Handler;
import android.os.Looper;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;

import app.analysis.AudioAnalyzer;
import app.analysis.PitchHandler;
import app.dispatch.AudioEvent;
import app.dispatch.StreamDispatcher;
import app.reporting.ErrorReporter;

/**
 * Records the learner from the microphone while player.recording is set. Each voiced frame adds
 * its time (seconds since the first voiced frame) and pitch to the player's times, pitches and
 * least-squares sums, and a point to the player's series. The plotted pitch has meanOffset (the entry's
 * expected mean offset from its curve) taken off, so a voice off by just that lies on the sample's
 * line.
 */
public class SpeakRunnable implements Runnable, PitchHandler {

    public final AudioPlayer player;
    public final GraphView graph;
    public final float meanOffset;
    public final Handler main = new Handler(Looper.getMainLooper());
    /** Time of the first voiced frame, negative until there is one. */
    public double start = -1;

    public SpeakRunnable(AudioPlayer player, GraphView graph, float meanOffset) {
        this.player = player;
        this.graph = graph;
        this.meanOffset = meanOffset;
    }

    @Override public void run() {
        try {
            player.speaker = Thread.currentThread();
            StreamDispatcher dispatcher = AudioPlayer.listen(-1);
            dispatcher.addProcessor(new AudioAnalyzer(3, AudioPlayer.SAMPLE_RATE, AudioPlayer.bufferSize, this));
            player.microphone = dispatcher;
            // recording may have been switched off before the microphone was open
            if (!player.recording) {
                dispatcher.stop();
            }
            dispatcher.run();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
        }
    }

    @Override public void handlePitch(float pitch, AudioEvent event) {
        if (!player.recording || pitch == -1) {
            return;
        }
        if (start < 0) {
            start = event.getTimeStamp();
        }
        double time = event.getTimeStamp() - start;
        player.times.add(time);
        player.pitches.add(pitch);
        player.system.add(time, pitch);
        final DataPoint point = new DataPoint(time, pitch - meanOffset);
        main.post(() -> player.series.appendData(point, false, 10000));
    }
}
