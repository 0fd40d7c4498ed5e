/*
 * Robolectric tests that store a learner, then start MainActivity so the opening chain lands on
 * the learning screen, and then drive its toolbar menu. Two tests check that buying without
 * billing, or with a purchase that verification refuses, leaves the access tier locked. Two check
 * that the edit items store the changed name, voice or target languages and move on to the
 * expected screen.
 */
package app.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.renlalio.syllable.MainActivity;
import com.renlalio.syllable.R;
import com.renlalio.syllable.StartTest;
import com.renlalio.syllable.model.data.syllableDB;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.model.Language;
import app.profile.LearnerProfile;
import app.repository.UserRepository;
import app.runonce.LearningScreenFragment;
import app.runonce.CaptureFZeroFragment;
import app.runonce.NameNativeLangFragment;
import app.runonce.SelectTargetLangsFragment;
import app.syllable.ui.EditorViewModel;

/** Issue 9: the learning screen's menu, reached from the launcher with a stored learner. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseMenuTest {
    MainActivity activity;
    LearningScreenFragment screen;

    @Before
    public void open() {
        new StartTest().freshApp();
        // Clearing the billing singleton stops a manager left by an earlier test from being reused
        // here.
        BillingManager.instance = null;
        Long thai = Language.Dialect.CENTRAL_THAI.id;
        // The learner is saved before the activity is built, because the opening screen chooses
        // between the learning and create-profile screens from what is stored. Here both native
        // and target language are Central Thai, base pitch 200 Hz, female voice, theme 0.
        new EditorViewModel(app(), users()).saveLesson(
                new LearnerProfile("Ann", thai, new ArrayList<>(Arrays.asList(thai)), 200F, false, 0L), true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued start-up steps, so the opening screen has already been replaced by the
        // learning screen when it is fetched.
        idle();
        screen = (LearningScreenFragment) StartTest.shown(activity);
    }

    static Application app() { return RuntimeEnvironment.getApplication(); }

    static UserRepository users() { return UserRepository.getInstance(syllableDB.getInstance(app())); }

    /**
     * Runs the tasks queued on the main looper so far, such as fragment transactions and dialogs
     * posted by the screens.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    boolean click(int id) {
        // The returned flag says whether the item was handled; the tests expect true for each menu
        // id they use.
        boolean handled = screen.binding.toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
        return handled;
    }

    void assertLocked() throws InterruptedException {
        Thread.sleep(300); // an unlock would be written in the background
        assertTrue(users().isOnline());
        // isOnline treats any tier but 2 as locked, so this also pins the stored value to exactly
        // 1.
        assertEquals(Long.valueOf(1L), users().getRecording().sysAccessTier);
    }

    @Test
    public void unpaidStoreLeavesTheTierLockedAndTellsTheUser() throws InterruptedException {
        assertTrue(screen.binding.toolbar.getMenu().findItem(R.id.purchase_core_unlock).isVisible());
        assertTrue(click(R.id.purchase_core_unlock));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // purchaseCoreUnlock shows this message when flowParams is null.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("billing is not available"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // flowParams still being null means no billing flow could have been launched.
        assertNull(BillingManager.instance.flowParams);
        assertLocked();
    }

    @Test
    public void reportedPurchaseIsRefusedByVerification() throws Exception {
        click(R.id.purchase_core_unlock);
        j1.c_2.reportPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":1}"));
        idle();
        boolean refused = false;
        // The refusal counts as found if any line under this tag contains the text; the |= keeps
        // the flag true once it is set.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseFunctions")) {
            refused |= item.msg.contains("verifyPurchases failed");
        }
        assertTrue(refused);
        assertLocked();
    }

    @Test
    public void editedNameAndVoiceAreStoredAndTheLearningScreenReturns() throws InterruptedException {
        assertTrue(click(R.id.edit_profile));
        NameNativeLangFragment edit = (NameNativeLangFragment) StartTest.shown(activity);
        // The edit screen must open prefilled with the name stored in setup.
        assertEquals("Ann", edit.binding.etProfileName.getText().toString());
        edit.binding.etProfileName.setText("Bea");
        edit.binding.radBtnMale.setChecked(true);
        edit.binding.btnNext.performClick();
        idle();
        assertTrue(StartTest.shown(activity) instanceof LearningScreenFragment);
        LearnerProfile stored = users().getProfile();
        // Polls up to 300 times at 10 ms, about three seconds, because the edit may be written
        // after the click returns.
        for (int i = 0; i < 300 && !("Bea".equals(stored.name) && stored.isMaleVoice()); i++) {
            Thread.sleep(10);
            stored = users().getProfile();
        }
        assertEquals("Bea", stored.name);
        assertTrue(stored.isMaleVoice());
        // the next start opens the learning screen for the male voice
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The new activity reruns the opening chain, which reads the profile from the database, so
        // the male voice must come from the stored preferences row.
        assertTrue(((LearningScreenFragment) StartTest.shown(next)).session.isMaleVoice());
    }

    @Test
    public void editedTargetsReplaceTheStoredOnes() throws InterruptedException {
        // This item sets EditorViewModel.isEditing, so the target screen updates the stored
        // learner's links instead of storing a new learner.
        assertTrue(click(R.id.edit_targets));
        SelectTargetLangsFragment edit = (SelectTargetLangsFragment) StartTest.shown(activity);
        edit.binding.cbMandarin.setChecked(true);
        edit.binding.btnNext.performClick();
        idle();
        // After the targets the flow goes on to the base pitch capture screen, not straight back
        // to learning.
        assertTrue(StartTest.shown(activity) instanceof CaptureFZeroFragment);
        ArrayList<Long> targets = null;
        // Starting from null forces at least one read; the loop waits up to about three seconds
        // for Central Thai to leave the stored list.
        for (int i = 0; i < 300 && (targets == null || targets.contains(Language.Dialect.CENTRAL_THAI.id)); i++) {
            Thread.sleep(10);
            targets = users().getProfile().languageIds;
        }
        // A single target with no Central Thai among them shows the stored list was replaced, not
        // added to.
        assertEquals(1, targets.size());
        assertFalse(targets.contains(Language.Dialect.CENTRAL_THAI.id));
    }
}
