/*
 * Picks the binding class for an inflated view by comparing the layout id against five known
 * layouts in turn and wrapping the view in the first match's binding.
 */
package com.renlalio.syllable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.CreateProfileBinding;
import app.binding.ImageBinding;
import app.binding.LanguageSelectBinding;
import app.binding.PitchTrolleyBinding;
import app.binding.ToneLearnerBinding;

/**
 * Maps each inflated layout to its binding class. The other bindings have no layout and are not
 * mapped.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.opening_screen) return new ImageBinding(view);
        if (layoutId == R.layout.runonce_name_native) return new CreateProfileBinding(view);
        if (layoutId == R.layout.runonce_select_targets) return new LanguageSelectBinding(view);
        if (layoutId == R.layout.runonce_capture_fzero) return new PitchTrolleyBinding(view);
        if (layoutId == R.layout.learning_screen) return new ToneLearnerBinding(view);
        // Any other layout id yields null rather than an exception.
        return null;
    }
}
