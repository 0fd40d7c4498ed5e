/*
 * Binds the pitch-trolley layout of 23 id'd views. They are gathered into an array indexed by
 * sViewIds, and the private constructor passes 15 of them to PitchTrolleyBindingBase: three toggle
 * buttons, two dividers, the script text, six trolley images and three attempt counters. It then
 * tags the root with this binding, sets the dirty mask to 1 and calls P. J zeroes the mask and L
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class PitchTrolleyBinding extends PitchTrolleyBindingBase {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgAveragePitch, 1);
        sViewIds.put(R.id.lblAveragePitch, 2);
        sViewIds.put(R.id.lblAveragePitchSubtitle, 3);
        sViewIds.put(R.id.divider, 4);
        sViewIds.put(R.id.fzero_text_instructions, 5);
        sViewIds.put(R.id.fzero_text_instructions2, 6);
        sViewIds.put(R.id.fzero_text_script, 7);
        sViewIds.put(R.id.btnGetFZero1, 8);
        sViewIds.put(R.id.btnGetFZero2, 9);
        sViewIds.put(R.id.btnGetFZero3, 10);
        sViewIds.put(R.id.txtAttemptCounter1, 11);
        sViewIds.put(R.id.txtAttemptCounter2, 12);
        sViewIds.put(R.id.txtAttemptCounter3, 13);
        sViewIds.put(R.id.imgTrolley1, 14);
        sViewIds.put(R.id.imgTrolleyCheck1, 15);
        sViewIds.put(R.id.div_trolley1, 16);
        sViewIds.put(R.id.imgTrolley2, 17);
        sViewIds.put(R.id.imgTrolleyCheck2, 18);
        sViewIds.put(R.id.div_trolley2, 19);
        sViewIds.put(R.id.imgTrolley3, 20);
        sViewIds.put(R.id.imgTrolleyCheck3, 21);
        sViewIds.put(R.id.imageView2, 22);
        sViewIds.put(R.id.imageView3, 23);
    }

    public PitchTrolleyBinding(View root) {
        this(root, bindViews(root));
    }

    private PitchTrolleyBinding(View root, Object[] bindings) {
        // Slots 1 to 6, 22 and 23 are not passed on, so those views get no field. Each cast
        // depends on its slot's view type: slots 8 to 10 must be ToggleButtons, or a
        // ClassCastException is thrown.
        super(root, (ToggleButton) bindings[8], (ToggleButton) bindings[9],
            (ToggleButton) bindings[10], (View) bindings[16], (View) bindings[19],
            (TextView) bindings[7], (ImageView) bindings[14], (ImageView) bindings[17],
            (ImageView) bindings[20], (ImageView) bindings[15], (ImageView) bindings[18],
            (ImageView) bindings[21], (TextView) bindings[11], (TextView) bindings[12],
            (TextView) bindings[13]);
        mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so it can be read back
        // from the view alone.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        P();
    }
    // Collects the layout's views by id; index 0 is the root layout.
    private static Object[] bindViews(View root) {
        // The size 24 is the highest slot, 23, plus one for the root.
        return ViewDataBinding.O(null, root, 24, sViewIds);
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
