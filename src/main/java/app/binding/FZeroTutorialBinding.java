/*
 * Binds a layout with four id'd views plus its root. Views are gathered into an array indexed by
 * sViewIds, but only slot 0, the root ConstraintLayout, is read, and no view is kept in a field.
 * The constructor tags the root with this binding, sets the dirty mask to 1 and calls P. J zeroes
 * the mask and L reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class FZeroTutorialBinding extends BaseBinding {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.fzero_text_instructions, 1);
        sViewIds.put(R.id.fzero_text_script, 2);
        sViewIds.put(R.id.btnGetFZero, 3);
        sViewIds.put(R.id.txtUpdateSettingsAttemptCounter, 4);
    }

    public FZeroTutorialBinding(View root) {
        this(root, bindViews(root));
    }

    private FZeroTutorialBinding(View root, Object[] bindings) {
        super(root);
        mDirtyFlags = -1L;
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
        // The size 5 covers slot 0 for the root plus slots 1 to 4.
        return ViewDataBinding.O(null, root, 5, sViewIds);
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
