/*
 * Walks a new learner through first use and checks the validation on the way. The main test feeds
 * an endless 180 Hz voice, fills in the profile screen, then triggers the three capture toggles in
 * turn, waiting each time until the screen's counter has advanced. After that it checks the stored
 * profile and that the learning screen holds the same learner. The other tests check that the
 * profile and target-language screens show a toast and stay put when required input is missing.
 * Targets are then set, and the capture screen must get that learner, whether it is built with
 * arguments or recreated without any.
 */
package app.runonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ToggleButton;

import com.renlalio.syllable.MainActivity;
import com.renlalio.syllable.R;
import com.renlalio.syllable.StartTest;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import app.model.Language;
import app.profile.LearnerProfile;
import app.repository.UserRepository;

/** Issue 7: create profile, choose targets, capture the base pitch, then the learning screen. */
@RunWith(RobolectricTestRunner.class)
public class NewLearnerTest {
    MainActivity activity;

    @Before
    public void launch() {
        new StartTest().freshApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Object shown() {
        return StartTest.shown(activity);
    }

    /** Presses a capture toggle and waits for its measurement to reach the main thread. */
    static void capture(CaptureFZeroFragment screen, ToggleButton toggle, int done) throws InterruptedException {
        assertTrue(toggle.isShown());
        toggle.performClick();
        for (int i = 0; i < 500 && screen.counter < done; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(done, screen.counter);
    }

    @Test
    public void createProfileCaptureAndLearn() throws Exception {
        // a 180 Hz voice
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long n;
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // The sample counter is a long, so the sine continues without wrapping however
                // many reads the three captures need.
                for (int i = 0; i < size; i++, n++) data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 180 * n / 22050.0));
                return size;
            }
        });
        NameNativeLangFragment profile = (NameNativeLangFragment) shown();
        profile.binding.etProfileName.setText("Ann");
        // Passing false selects without animation; idling lets the selection listener record the
        // third language.
        profile.binding.spNativeLang.setSelection(2, false);
        idle();
        profile.binding.radBtnMale.performClick();
        profile.binding.btnNext.performClick();
        idle();

        CaptureFZeroFragment capture = (CaptureFZeroFragment) shown();
        // Each toggle must be visible when pressed, so the three captures must run in this order.
        capture(capture, capture.binding.firstToggle, 1);
        capture(capture, capture.binding.secondToggle, 2);
        capture(capture, capture.binding.thirdToggle, 3);
        idle();

        LearnerProfile stored = UserRepository.instance.getProfile();
        // Polls for up to about 1 s because the voice setting is saved in the background after the
        // profile itself.
        for (int i = 0; i < 100 && !stored.isMaleVoice(); i++) {
            Thread.sleep(10); // the voice setting is written in the background
            stored = UserRepository.instance.getProfile();
        }
        assertEquals("Ann", stored.name);
        assertEquals(profile.adapter.languages.get(2).id, stored.nativeLangId);
        assertTrue(stored.isMaleVoice());
        assertEquals(Arrays.asList(Language.Dialect.CENTRAL_THAI.id), stored.languageIds);
        // The captured base pitch only needs to fall within 5 Hz of the 180 Hz voice.
        assertEquals(180F, stored.basePitch, 5F);
        assertEquals(stored.id, ((LearningScreenFragment) shown()).session.id);
    }

    @Test
    public void createProfileNeedsNameAndLanguage() {
        NameNativeLangFragment profile = (NameNativeLangFragment) shown();
        profile.binding.spNativeLang.setSelection(1, false);
        idle();
        profile.binding.btnNext.performClick();
        assertEquals("Name and Native Language required.", ShadowToast.getTextOfLatestToast());

        profile.binding.etProfileName.setText("Ann");
        // The spinner is set to the position equal to the adapter's count, one past its items, so
        // the name alone is not enough.
        profile.binding.spNativeLang.setSelection(profile.adapter.getCount(), false);
        idle();
        // The toast shadow is reset so the next assertion sees a new toast rather than the earlier
        // one.
        ShadowToast.reset();
        profile.binding.btnNext.performClick();
        assertEquals("Name and Native Language required.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof NameNativeLangFragment);
    }

    @Test
    public void targetsNeedOneLanguageAndGoToCapture() {
        // The target screen is placed directly in the container, skipping the profile screen.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SelectTargetLangsFragment()).commit();
        idle();
        SelectTargetLangsFragment targets = (SelectTargetLangsFragment) shown();
        targets.binding.btnNext.performClick();
        assertEquals("You must select at least one target language.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof SelectTargetLangsFragment);

        targets.binding.cbMandarin.setChecked(true);
        targets.binding.btnNext.performClick();
        idle();
        // the capture screen gets the learner the targets were set on
        CaptureFZeroFragment capture = (CaptureFZeroFragment) shown();
        // Mandarin is expected to be the second language in the view model's list.
        assertEquals(Arrays.asList(targets.viewModel.languages.get(1).id), capture.learner.languageIds);
        // recreated without arguments, the capture screen takes the learner from the view model
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new CaptureFZeroFragment()).commit();
        idle();
        assertSame(capture.learner, ((CaptureFZeroFragment) shown()).learner);
    }
}
