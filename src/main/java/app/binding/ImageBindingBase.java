/*
 * Abstract ViewDataBinding parent of ImageBinding; only passes the root view upward.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    public ImageBindingBase(View v) {
        super(v);
    }
}
