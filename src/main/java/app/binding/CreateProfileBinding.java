/*
 * Binds the profile-creation layout. The public constructor gathers its views into an array
 * indexed by sViewIds. The private constructor casts six of those entries into
 * CreateProfileBindingBase fields, tags the root with this binding, sets the dirty mask to 1 and
 * calls P. J zeroes the mask and L reports whether it is nonzero, both under the binding's own
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renlalio.syllable.R;

public final class CreateProfileBinding extends CreateProfileBindingBase {
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgNameNative, 1);
        sViewIds.put(R.id.divider, 2);
        sViewIds.put(R.id.lbl_runonce_name, 3);
        sViewIds.put(R.id.et_createProfileName, 4);
        sViewIds.put(R.id.sp_createNativeLang, 5);
        sViewIds.put(R.id.txtRunOnceIntro, 6);
        sViewIds.put(R.id.txtRunOnceIntroLn2, 7);
        sViewIds.put(R.id.lblRunOnceNative, 8);
        sViewIds.put(R.id.lblRunOnceVoiceModel, 9);
        sViewIds.put(R.id.radBtnGroup, 10);
        sViewIds.put(R.id.radBtnFemale, 11);
        sViewIds.put(R.id.radBtnMale, 12);
        sViewIds.put(R.id.btnNext, 13);
    }

    public CreateProfileBinding(View root) {
        this(root, bindViews(root));
    }

    private CreateProfileBinding(View root, Object[] bindings) {
        // Slots must match sViewIds: 13 is btnNext, 4 the name field and 5 the spinner, for
        // example. A changed view type throws ClassCastException here.
        super(root, (Button) bindings[13], (EditText) bindings[4],
            (RadioButton) bindings[11], (RadioGroup) bindings[10], (RadioButton) bindings[12],
            (Spinner) bindings[5]);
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
        // The size 14 is the highest slot, 13, plus one for the root.
        return ViewDataBinding.O(null, root, 14, sViewIds);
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
