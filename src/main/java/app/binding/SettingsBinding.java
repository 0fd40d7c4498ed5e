/*
 * Binds the settings layout of nine id'd views, including a spinner, a save button and a
 * two-button radio group. Views are gathered into an array indexed by sViewIds, but only the root
 * in slot 0 is read, so none of them is kept in a field. The constructor tags the root with this
 * binding, sets the dirty mask to 1 and calls P. J zeroes the mask and L reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class SettingsBinding extends BaseBinding {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.txtSettingsProfileName, 1);
        sViewIds.put(R.id.spSettingsNativeLang, 2);
        sViewIds.put(R.id.btnSaveSettings, 3);
        sViewIds.put(R.id.lblUpdateSettings, 4);
        sViewIds.put(R.id.lblSettingsNative, 5);
        sViewIds.put(R.id.lblSettingsVoiceModel, 6);
        sViewIds.put(R.id.radSettingsBtnGroup, 7);
        sViewIds.put(R.id.radSettingsBtnFemale, 8);
        sViewIds.put(R.id.radSettingsBtnMale, 9);
    }

    public SettingsBinding(View root) {
        this(root, bindViews(root));
    }

    private SettingsBinding(View root, Object[] bindings) {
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
        // The size 10 is the highest slot, 9, plus one for the root.
        return ViewDataBinding.O(null, root, 10, sViewIds);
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
