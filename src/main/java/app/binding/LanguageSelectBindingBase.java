/*
 * Keeps the language screen's next button and three check boxes as final fields set once in the
 * constructor. The check box parameters follow alphabetical field order, not layout slot order, so
 * subclasses must pass them in this order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectBindingBase extends ViewDataBinding {
    public final Button btnNext;
    public final CheckBox cbCentralThai;
    public final CheckBox cbMandarin;
    public final CheckBox cbVietnamese;
    public LanguageSelectBindingBase(View root, Button btnNext, CheckBox cbCentralThai,
        CheckBox cbMandarin, CheckBox cbVietnamese) {
        super(root);
        this.btnNext = btnNext;
        this.cbCentralThai = cbCentralThai;
        this.cbMandarin = cbMandarin;
        this.cbVietnamese = cbVietnamese;
    }
}
