/*
 * Binds a tutorial layout of 19 id'd views, whose ids name a toolbar, a tone spinner, play, speak
 * and next buttons, and score and description texts. They are gathered into an array indexed by
 * sViewIds, but only the root in slot 0 is read and no view is kept in a field. The constructor
 * tags the root with this binding, sets the dirty mask to 1 and calls P. J zeroes the mask and L
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class ToneTutorialBinding extends BaseBinding {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        // Slots run 1 to 19 in insertion order. btn_next_tone sits last at 19, after btnNext at
        // 12, so the array must hold 20 entries.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.syllable_toolbar, 1);
        sViewIds.put(R.id.sp_tone_select, 2);
        sViewIds.put(R.id.gr_learning_graph, 3);
        sViewIds.put(R.id.btn_play_tone, 4);
        sViewIds.put(R.id.btn_speak_tone, 5);
        sViewIds.put(R.id.lbl_tone_select, 6);
        sViewIds.put(R.id.txtTutorialToneDesc, 7);
        sViewIds.put(R.id.txtTutorialLearnerScore, 8);
        sViewIds.put(R.id.lblTutorialLearnerScore, 9);
        sViewIds.put(R.id.lbl_learner_score_best, 10);
        sViewIds.put(R.id.txt_learner_score_best, 11);
        sViewIds.put(R.id.btnNext, 12);
        sViewIds.put(R.id.txtTutorialTone, 13);
        sViewIds.put(R.id.txtTutorialGraph, 14);
        sViewIds.put(R.id.txtTutorialScore, 15);
        sViewIds.put(R.id.txtTutorialPlay, 16);
        sViewIds.put(R.id.txtTutorialSpeak, 17);
        sViewIds.put(R.id.txtTutorialTonePhonetic, 18);
        sViewIds.put(R.id.btn_next_tone, 19);
    }

    public ToneTutorialBinding(View root) {
        this(root, bindViews(root));
    }

    private ToneTutorialBinding(View root, Object[] bindings) {
        super(root);
        mDirtyFlags = -1L;
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        P();
    }
    // Collects the layout's views by id; index 0 is the root layout.
    private static Object[] bindViews(View root) {
        return ViewDataBinding.O(null, root, 20, sViewIds);
    }
    @Override
    public final void J() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
