/*
 * Abstract ViewDataBinding that only hands its root view to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(View root) {
        super(root);
    }
}
