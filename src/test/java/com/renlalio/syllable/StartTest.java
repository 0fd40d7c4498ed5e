/*
 * Checks where the launcher leads: a new user passes from the opening screen to the profile
 * screen, and a stored learner goes to the learning screen, also after the activity is recreated.
 * Before each test, freshApp drops the database and app singletons so the next getInstance call
 * starts fresh; other test classes call it directly for the same reset. The shown helper returns
 * the fragment in the main container and is shared with those classes.
 */
package com.renlalio.syllable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.billing.ProductStore;
import app.profile.LearnerProfile;
import app.repository.LessonRepository;
import app.repository.UserRepository;
import app.runonce.LearningScreenFragment;
import app.runonce.NameNativeLangFragment;
import app.runonce.OpeningScreenFragment;
import app.syllable.ui.EditorViewModel;
import com.renlalio.syllable.model.data.syllableDB;

/** Issue 6: the launcher shows the opening screen, whose start-up chain picks the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A fresh database and fresh app singletons for each test. */
    @Before
    public void freshApp() {
        // Each singleton is cleared, so no test sees data or state a previous test left behind.
        syllableDB.INSTANCE = null;
        UserRepository.instance = null;
        LessonRepository.instance = null;
        ProductStore.instance = null;
        EditorViewModel.isEditing = false;
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void newUserSeesOpeningThenCreateProfile() {
        // Only create and start are run, so the looper has not yet run the start-up chain and the
        // opening screen is still shown.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        assertTrue(shown(activity) instanceof OpeningScreenFragment);
        assertNotNull(activity.findViewById(R.id.imageView));

        // Idling runs the chain, which replaces the opening screen with the profile screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof NameNativeLangFragment);
        assertNull(activity.findViewById(R.id.imageView));
        assertNotNull(activity.findViewById(R.id.et_createProfileName));
        // the microphone was asked for; the chain went on without an answer
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void storedLearnerGoesToLearningScreen() throws JSONException {
        EditorViewModel editor = new EditorViewModel(RuntimeEnvironment.getApplication(),
                UserRepository.getInstance(syllableDB.getInstance(RuntimeEnvironment.getApplication())));
        LearnerProfile learner = new LearnerProfile("Ann", editor.languages.get(0).id,
                new ArrayList<>(Arrays.asList(editor.languages.get(0).id, editor.languages.get(1).id)), 200F, false, 0L);
        // The learner is stored with two target languages before the activity starts, so the chain
        // finds a stored profile.
        editor.saveLesson(learner, true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = shown(activity);
        assertTrue(screen instanceof LearningScreenFragment);
        assertEquals("Ann", ((LearningScreenFragment) screen).session.name);
        assertEquals(editor.lessonLiveData.d().id, ((LearningScreenFragment) screen).session.id);
        // the first use stores each target language's tones in the access row
        assertEquals(2, new JSONObject(UserRepository.instance.getRecording().sysAccess).length());
    }

    @Test
    public void recreatedActivityShowsTheLearningScreenAgain() throws JSONException {
        // Reuses the stored-learner test so this test begins with a learner and one launch already
        // done.
        storedLearnerGoesToLearningScreen();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity must bring back the learning screen with the same learner.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = shown(controller.get());
        assertTrue(screen instanceof LearningScreenFragment);
        assertEquals("Ann", ((LearningScreenFragment) screen).session.name);
    }
}
