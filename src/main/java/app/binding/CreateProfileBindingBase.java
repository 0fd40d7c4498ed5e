/*
 * Keeps the profile-creation screen's six widgets as final public fields, set once in the
 * constructor after ViewDataBinding receives the root view. Subclasses pass the widgets already
 * cast from their bindings array, so their argument order must match this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class CreateProfileBindingBase extends ViewDataBinding {
    public final Button btnNext;
    public final EditText etProfileName;
    public final RadioButton radBtnFemale;
    public final RadioGroup radBtnGroup;
    public final RadioButton radBtnMale;
    public final Spinner spNativeLang;
    public CreateProfileBindingBase(View root, Button btnNext, EditText etProfileName,
        RadioButton radBtnFemale, RadioGroup radBtnGroup, RadioButton radBtnMale,
        Spinner spNativeLang) {
        super(root);
        this.btnNext = btnNext;
        this.etProfileName = etProfileName;
        this.radBtnFemale = radBtnFemale;
        this.radBtnGroup = radBtnGroup;
        this.radBtnMale = radBtnMale;
        this.spNativeLang = spNativeLang;
    }
}
