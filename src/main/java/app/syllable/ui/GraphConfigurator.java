package app.syllable.ui;

import com.jjoe64.graphview.GraphView;

import app.audio.AudioPlayer;
import app.repository.LessonRepository;

public final class GraphConfigurator {

    public static GraphConfigurator instance;
    public AudioPlayer player = AudioPlayer.getInstance();
    public LessonRepository repository;
    public GraphConfigurator(LessonRepository repository) {
        this.repository = repository;
    }

    /**
     * Only the first call uses its repository argument; later calls return the existing instance
     * and ignore theirs.
     */
    public static GraphConfigurator getInstance(LessonRepository repository){
        if (instance == null){
            synchronized(GraphConfigurator.class) {
                if (instance == null) {
                    instance = new GraphConfigurator(repository);
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the graph's labels and viewport around the given base pitch.
     * @param graph the graph to set up
     * @param basePitch the learner's base pitch in Hz, which the visible y range is placed around
     * @param first whether the graph is cleared before the setup
     */
    public final void configure(GraphView graph, float basePitch, boolean first) {
        // Only a first setup clears the graph; later calls keep the graph's content and only reset
        // labels and viewport.
        if (first) {
            graph.c();
            graph.b(true);
        }
        graph.getGridLabelRenderer().r = "";
        graph.getGridLabelRenderer().q = "";
        graph.getGridLabelRenderer().a.o = false;
        graph.getGridLabelRenderer().a.n = false;
        // Keeps 200 Hz below the base pitch but never goes below 0: pitch 150 gives 0,
        // pitch 300 gives 100.
        double minY = basePitch - 200 < 0 ? 0 : basePitch - 200;
        // Below 100 the top edge is fixed at 325, so pitch 50 shows 0 to 325; from 100 on it
        // is basePitch + 200, so 300 shows 100 to 500.
        double maxY = basePitch < 100 ? 325 : basePitch + 200;

        graph.getViewport().g.d = minY;
        graph.getViewport().g.c = maxY;
        graph.getViewport().r = true;
        graph.getViewport().p = 3;
        graph.getViewport().g.a = 0;
        graph.getViewport().g.b = 1.5;
        graph.getViewport().q = true;
        graph.getViewport().o = 3;
    }
}
