/*
 * Sets up the graph for one item, then, for Central Thai only, streams a bundled sample through a
 * dispatcher that plays it and analyses it onto the graph. The steps of run are: configure the
 * graph, choose the asset from voice and tone, wrap it in an extractor, then attach the output and
 * analyzer processors to the static dispatcher. GraphCompletionObserver later clears that static
 * playback state.
 */
package app.syllable.ui;

import android.content.Context;

import com.jjoe64.graphview.GraphView;

import app.analysis.AudioAnalyzer;
import app.audio.AudioPlayer;
import app.audio.WaveformListener;
import app.core.AudioExtractor;
import app.dispatch.StreamDispatcher;
import app.format.WavFormat;
import app.model.Language;
import app.reporting.ErrorReporter;
import app.series.SeriesConfig;
import app.actions.CancellableTask;

import java.io.FileInputStream;
import java.nio.ByteOrder;
import java.util.Objects;

/*****
 * Configures the graph and, for Central Thai items, plays the matching audio sample while
 * feeding it to the graph.
 */
public final class AudioPlaybackTask implements CancellableTask {

    public final SyllableViewModel viewModel;
    public final Context context;
    public final GraphView graph;
    public final SeriesConfig item;
    public final float basePitch;
    public final boolean male;

    public AudioPlaybackTask(SyllableViewModel viewModel, Context context, GraphView graph,
                             SeriesConfig item, float basePitch, boolean male) {
        this.viewModel = viewModel;
        this.context = context;
        this.graph = graph;
        this.item = item;
        this.basePitch = basePitch;
        this.male = male;
    }

    @Override public final void run() {

        GraphConfigurator graphConfigurator = viewModel.graphConfigurator;
        // The graph is configured for every item before the language check, so other languages get
        // the configured graph but no audio.
        graphConfigurator.configure(graph, basePitch, false);

        float offset = 0.0F;
        // Objects.equals also accepts a null languageId, which just skips playback.
        if (Objects.equals(item.languageId, Language.Dialect.CENTRAL_THAI.id)) {
            // The voice picks the offset given to the waveform listener; a male voice gives 205, a
            // female one 245.
            offset = male ? 205.0F : 245.0F;
            AudioPlayer player = graphConfigurator.player;
            // Male samples use a separate folder and an -m suffix, so tone 3 with a male voice
            // gives audio-samples-male/3-output-m.wav.
            String path = male
                    ? "audio-samples-male/" + item.tone + "-output-m.wav"
                    : "audio-samples/" + item.tone + "-output.wav";
            try {
                // The flag is true only on big-endian devices, so the format follows native byte
                // order.
                WavFormat format = new WavFormat(ByteOrder.BIG_ENDIAN.equals(ByteOrder.nativeOrder()));
                // A missing asset throws here and goes to the catch below, so no dispatcher is
                // created.
                FileInputStream stream = context.getAssets().openFd(path).createInputStream();
                AudioExtractor extractor = new AudioExtractor(stream, format, 1);
                extractor.skip(78L);
                int size = AudioPlayer.bufferSize;
                // AudioPlayer.playback is static and shared with GraphCompletionObserver, so a
                // second task replaces the earlier reference. The last argument is half the buffer
                // size, e.g. 1024 gives 512.
                AudioPlayer.playback = new StreamDispatcher(extractor, size, size / 2);
                AudioPlayer.playback.addProcessor(new AudioPlayer.Output(format, AudioPlayer.bufferSize));
                WaveformListener listener = new WaveformListener(player, graph, basePitch, offset);
                AudioAnalyzer analyzer = new AudioAnalyzer(3, AudioPlayer.SAMPLE_RATE, AudioPlayer.bufferSize, listener);
                AudioPlayer.playback.addProcessor(analyzer);
                // Runs on this task's IO thread, so the task completes when playback ends.
                AudioPlayer.playback.run();
            } catch (Exception e) {
                // Any failure, from asset lookup to the end of playback, is printed and reported,
                // and run then returns without rethrowing.
                e.printStackTrace();
                ErrorReporter.getInstance().report(e);
            }
        }
    }
}
