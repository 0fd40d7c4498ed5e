package app.audio;

import android.os.Handler;
import android.os.Looper;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import app.analysis.PitchHandler;
import app.dispatch.AudioEvent;

/**
 * Draws the pitch of the sample being played: each voiced frame becomes a point at its time in
 * seconds, moved from the sample speaker's pitch (offset) to the learner's (basePitch). The learner's
 * recorded data is left alone.
 */
public class WaveformListener implements PitchHandler {

    public final AudioPlayer player;
    public final GraphView graph;
    public final float basePitch;
    public final float offset;
    public final LineGraphSeries<DataPoint> series = new LineGraphSeries<>();
    public final Handler main = new Handler(Looper.getMainLooper());

    public WaveformListener(AudioPlayer player, GraphView graph, float basePitch, float offset) {
        this.player = player;
        this.graph = graph;
        this.basePitch = basePitch;
        this.offset = offset;
        // The graph is only touched on the main thread.
        main.post(() -> graph.d(series));
    }

    @Override public void handlePitch(float pitch, AudioEvent event) {
        double time = event.getTimeStamp();
        AudioPlayer.playTime = time;
        if (pitch == -1) {
            return;
        }
        final DataPoint point = new DataPoint(time, pitch - offset + basePitch);
        AudioPlayer.lastTime = time;
        player.position = (float) time;
        main.post(() -> series.appendData(point, false, 10000));
    }
}
