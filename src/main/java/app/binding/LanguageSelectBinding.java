/*
 * Binds the language-choice layout. Views are gathered into an array indexed by sViewIds, and the
 * private constructor passes the button and three check boxes to LanguageSelectBindingBase. It
 * then tags the root with this binding, sets the dirty mask to 1 and calls P. J zeroes the mask
 * and L reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class LanguageSelectBinding extends LanguageSelectBindingBase {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.txtSelectLangsInstructions, 1);
        sViewIds.put(R.id.cbCentralThai, 2);
        sViewIds.put(R.id.cbVietnamese, 3);
        sViewIds.put(R.id.cbMandarin, 4);
        sViewIds.put(R.id.btnNext, 5);
    }

    public LanguageSelectBinding(View root) {
        this(root, bindViews(root));
    }

    private LanguageSelectBinding(View root, Object[] bindings) {
        // The base takes button, Thai, Mandarin, Vietnamese in that order, so Mandarin comes from
        // slot 4 and Vietnamese from slot 3, the reverse of their sViewIds order.
        super(root, (Button) bindings[5], (CheckBox) bindings[2], (CheckBox) bindings[4],
            (CheckBox) bindings[3]);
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
        // The size 6 is the highest slot, 5, plus one for the root.
        return ViewDataBinding.O(null, root, 6, sViewIds);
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
