package app.room;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.renlalio.syllable.R;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.async.AsyncException;
import app.billing.BillingManager;
import app.billing.PurchaseUpdateHandler;
import app.runonce.CaptureFZeroFragment;
import app.runonce.DismissClickListener;
import app.runonce.LearningScreenFragment;
import app.runonce.NameNativeLangFragment;
import app.runonce.SelectTargetLangsFragment;
import app.syllable.ui.EditorViewModel;

/**
 * KIND records the role, and the interface that is called picks the behaviour: kind 1 is the source
 * of a Single over a Callable (owner), kind 4 the learning screen's toolbar menu listener (owner is
 * the LearningScreenFragment).
 */
public final class CallableWrapper implements SingleOnSubscribe, Toolbar.OnMenuItemClickListener {
    public final Object owner;
    public final int KIND;

    public CallableWrapper(Object owner, int kind) {
        this.owner = owner;
        this.KIND = kind;
    }

    /**
     * Emits what the callable returns. An empty result is handed on as the Single's error; any
     * other exception leaves this method and fails the Single as well.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        try {
            emitter.onSuccess(((Callable) owner).call());
        } catch (AsyncException e) {
            emitter.tryOnError(e);
        }
    }

    /**
     * The purchase item starts buying the full version; the edit items open the editing screens
     * for the stored learner, each of which ends on the learning screen again.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        LearningScreenFragment fragment = (LearningScreenFragment) owner;
        final Activity activity = fragment.T();
        int id = item.getItemId();
        Fragment next;
        if (id == R.id.purchase_core_unlock) {
            Completable.fromRunnable(() -> purchaseCoreUnlock(activity)).subscribe(MultiCallbacks.KIND_4);
            return true;
        } else if (id == R.id.edit_profile) {
            next = new NameNativeLangFragment(fragment.session);
        } else if (id == R.id.edit_targets) {
            // The target screen updates the stored learner, not a new one, only while this flag is
            // set.
            EditorViewModel.isEditing = true;
            next = new SelectTargetLangsFragment();
        } else if (id == R.id.edit_base_pitch) {
            next = new CaptureFZeroFragment(fragment.session, true);
        } else {
            return false;
        }
        BackStackRecord transaction = new BackStackRecord(fragment.r());
        transaction.c();
        transaction.e(next);
        transaction.g();
        return true;
    }

    /**
     * The manager, built when the learning screen showed this item, fills flowParams once the
     * unlock product's details have arrived; until then the purchase cannot be started and the user
     * is told so. Purchases the store already knows of go to verification, so nothing is bought twice.
     */
    public static void purchaseCoreUnlock(Activity activity) {
        BillingManager manager = BillingManager.getInstance(activity);
        BillingManager.billingClient.queryPurchasesAsync("inapp", new PurchaseUpdateHandler(manager));
        if (manager.flowParams != null) {
            BillingManager.billingClient.launchBillingFlow(activity, manager.flowParams);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle("Full Version")
                    .setMessage("The full version cannot be bought right now: billing is not available.")
                    .setPositiveButton("OK", DismissClickListener.INSTANCE)
                    .show();
        }
    }
}
