/*
 * Drives the learning screen of a stored learner under Robolectric: each test stores the learner,
 * launches the activity and idles until the learning screen is shown. The tests then pick tones
 * through the spinner, click its buttons and poll, idling the main looper each round, until
 * background work posts its result back. A simulated voice is fed through ShadowAudioRecord for
 * the speaking tests, and the source is cleared after each test. The score helper bypasses
 * recording by loading the player with a fitted system and samples directly before calling
 * updateScore.
 */
package app.runonce;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renlalio.syllable.MainActivity;
import com.renlalio.syllable.StartTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import analysis.LeastSquaresSystem;
import analysis.Polynomial;
import app.audio.AudioPlayer;
import app.syllable.ui.GraphConfigurator;
import app.model.Language;
import app.profile.LearnerProfile;
import app.repository.UserRepository;
import app.series.SeriesConfig;
import app.syllable.ui.EditorViewModel;
import com.jjoe64.graphview.series.Series;
import com.renlalio.syllable.model.data.syllableDB;

/** Issue 8: the learning screen of a stored learner (base pitch 200 Hz, Central Thai). */
@RunWith(RobolectricTestRunner.class)
public class LearningScreenTest {
    LearningScreenFragment screen;

    /** A voice on the chosen tone's contour (moved to the learner's pitch) or flat, for 1 s. */
    class Voice implements ShadowAudioRecord.AudioRecordSource {
        final boolean flat;
        double phase;
        int n;
        Voice(boolean flat) { this.flat = flat; }
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            for (int i = 0; i < size; i++, n++) {
                double t = n / 22050.0;
                // The phase is summed sample by sample rather than computed from time, so the wave
                // stays continuous while its frequency changes.
                phase += 2 * Math.PI * (flat ? 200 : screen.currentEntry.curve.value(t) - 45) / 22050.0;
                data[offset + i] = (short) (n < 22050 ? 8000 * Math.sin(phase) : 0);
            }
            // Always reports the whole request as read, so the recorder never sees a short or
            // failed read.
            return size;
        }
    }

    @Before
    public void open() {
        // StartTest's reset is called by hand because its @Before only runs for StartTest itself.
        new StartTest().freshApp();
        GraphConfigurator.instance = null;
        LearningScreenFragment.canSelect = true;
        EditorViewModel editor = new EditorViewModel(RuntimeEnvironment.getApplication(),
                UserRepository.getInstance(syllableDB.getInstance(RuntimeEnvironment.getApplication())));
        Long thai = Language.Dialect.CENTRAL_THAI.id;
        // The learner's base pitch of 200 Hz, with Central Thai as both native and target
        // language, is what the voice and the scoring expectations below are built on.
        editor.saveLesson(new LearnerProfile("Ann", thai, new ArrayList<>(Arrays.asList(thai)), 200F, false, 0L), true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the opening chain run so the learning screen is in the container before it is read.
        idle();
        screen = (LearningScreenFragment) StartTest.shown(activity);
    }

    @After
    public void quiet() { ShadowAudioRecord.clearSource(); }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void choose(int position) {
        // Idling after the selection lets the spinner's listener run, which is what changes
        // currentEntry.
        screen.binding.toneSelect.setSelection(position);
        idle();
    }

    String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listsOneEntryPerToneAndShowsTheChosenOne() {
        HashSet<String> kinds = new HashSet<>();
        for (SeriesConfig entry : screen.filteredEntries) kinds.add(entry.tone + "/" + entry.length);
        // Five spinner items and five distinct tone/length pairs show that each tone appears
        // exactly once.
        assertEquals(5, screen.binding.toneSelect.getAdapter().getCount());
        assertEquals(5, kinds.size());
        choose(2);
        assertEquals("falling", screen.currentEntry.tone);
        assertEquals("ค่า", text(screen.binding.toneDescView));
        assertEquals("khâa", text(screen.binding.tonePhoneticView));
    }

    @Test
    public void playDrawsTheSamplePitch() throws InterruptedException {
        choose(2);
        screen.binding.playToneButton.performClick();
        boolean drawn = false;
        // Polls for up to about 5 s, idling each round so graph updates posted from background
        // threads get drawn.
        for (int i = 0; i < 500 && !drawn; i++, idle()) {
            Thread.sleep(10);
            for (Series series : screen.binding.learningGraph.getSeries()) drawn |= !series.isEmpty();
        }
        assertTrue(drawn);
    }

    /** Speaks until updateScore has run on the main thread; returns the shown score. */
    int speak(boolean flat) throws InterruptedException {
        ShadowAudioRecord.setSource(new Voice(flat));
        Object before = screen.scoreResult;
        screen.binding.speakToneButton.performClick();
        // Polls for up to about 8 s; the result object is compared by reference, so even an equal
        // score counts once a new result is posted.
        for (int i = 0; i < 800 && screen.scoreResult == before; i++, idle()) Thread.sleep(10);
        assertNotSame(before, screen.scoreResult);
        assertFalse(screen.binding.speakToneButton.isChecked());
        int score = (int) Math.round(screen.scoreResult.score);
        assertEquals(String.valueOf(score), text(screen.binding.learnerScoreView));
        return score;
    }

    @Test
    public void speakingScoresStoresAndTracksTheBest() throws InterruptedException {
        choose(2);
        int flat = speak(true);
        assertTrue(flat > 0);
        assertEquals("New best!", text(screen.binding.bestScoreView));
        int contour = speak(false);
        // The contour voice must beat the flat one by more than 5 points, not just tie it.
        assertTrue(contour + " vs " + flat, contour > flat + 5);
        assertEquals("New best!", text(screen.binding.bestScoreView));
        // A repeat of the flat voice scores within 2 points of the first one and leaves the best
        // at the contour score.
        assertEquals(flat, speak(true), 2);
        assertEquals("Best: " + contour + "%", text(screen.binding.bestScoreView));
        // stored for this learner
        assertEquals(contour, Math.round(screen.viewModel.lessonRepository.scoreDao
                .getMaxAttemptScore(screen.currentEntry.id, screen.session.id).blockingGet()));
    }

    @Test
    public void nextToneWhileLockedKeepsTheEntry() {
        choose(1);
        SeriesConfig entry = screen.currentEntry;
        screen.binding.nextToneButton.performClick();
        idle();
        assertEquals("Requires Full Version", ShadowToast.getTextOfLatestToast());
        assertSame(entry, screen.currentEntry);
    }

    /** Scores a recording given directly as times, pitches and least-squares sums. */
    SeriesConfig score(LeastSquaresSystem system, double[] times, float[] pitches) {
        AudioPlayer player = screen.viewModel.graphConfigurator.player;
        player.prepare();
        player.system = system;
        for (int i = 0; i < times.length; i++) player.times.add(times[i]);
        for (float pitch : pitches) player.pitches.add(pitch);
        // The copy is set as previousEntry, which is what updateScore fills, so the fitted curve
        // can be read off the returned copy.
        SeriesConfig scored = screen.previousEntry = new SeriesConfig(screen.currentEntry);
        screen.updateScore();
        return scored;
    }

    @Test
    public void updateScoreRules() {
        choose(0); // mid: 245 - 10 x, offsets 1.5, -1, 0.5 over the thirds
        Polynomial reference = Polynomial.parse("200 - 10 x");
        double[] times = {0, 0.2, 0.4, 0.6, 0.8, 1.0};
        // Each offset is the stored third's offset plus a deliberate error: 1.5 + 10, -1 - 20 and
        // 0.5 + 5, two samples per third. At t = 0 the pitch is 200 + 11.5 = 211.5.
        float[] off = {1.5F + 10, 1.5F + 10, -1 - 20, -1 - 20, 0.5F + 5, 0.5F + 5};
        float[] pitches = new float[6];
        for (int i = 0; i < 6; i++) pitches[i] = (float) reference.value(times[i]) + off[i];
        // the first pivot is 0, so the solver must swap in the second row: 1 b = 3, a + 2 b = 4
        LeastSquaresSystem system = new LeastSquaresSystem(2);
        // The first sum is left at zero: rows [0 1 | 3] and [1 2 | 4].
        system.sums[1] = 1;
        system.sums[2] = 2;
        system.augmented[0][2] = 3;
        system.augmented[1][2] = 4;
        SeriesConfig scored = score(system, times, pitches);
        // The solution gives the curve 3 - 2 x, whose derivative is the constant -2.
        assertArrayEquals(new double[]{3, -2}, scored.curve.coefficients, 1e-9);
        assertArrayEquals(new double[]{-2}, scored.derivative.coefficients, 1e-9);
        // differences 10, -20 and 5 from the stored offsets give (90 + 80 + 95) / 3
        assertEquals(88.33, screen.scoreResult.score, 0.01);
        assertEquals("88", text(screen.binding.learnerScoreView));

        // fewer than 3 pitches give no score
        score(new LeastSquaresSystem(3), new double[]{0, 0.1}, new float[]{200, 200});
        assertEquals(-1, screen.scoreResult.score, 0);
        assertEquals("--", text(screen.binding.learnerScoreView));
        // A run with no score leaves the best at the earlier 88.
        assertEquals(88, Math.round(screen.scoreResult.bestScore));
    }

    @Test
    public void polynomialTextRoundTrips() {
        for (double[] c : new double[][]{{-45, 3.2, -0.5}, {0}, {0, 1}, {1e-5, -1, 2.5e-7}, {0, 0, -3}}) {
            // The delta of 0 requires exact round trips, including a lone zero, a zero constant
            // term and very small coefficients written in exponent form.
            assertArrayEquals(c, Polynomial.parse(new Polynomial(c).toString()).coefficients, 0);
        }
        // A trailing zero coefficient is left out of the text.
        assertEquals("-45 + 3.2 x - 0.5 x^2", new Polynomial(new double[]{-45, 3.2, -0.5, 0}).toString());
        // 265 + 70 - 150 = 185 at x = 1.
        assertEquals(185.0, Polynomial.parse("265 + 70 x - 150 x^2").value(1.0), 1e-9);
    }
}
