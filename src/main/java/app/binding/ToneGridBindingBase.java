package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Typed references for three toggles, two dividers, a title, six tone images and three captions.
 * All are fixed once at construction.
 */
public abstract class ToneGridBindingBase extends ViewDataBinding {
    public final ToggleButton firstToggle;
    public final ToggleButton secondToggle;
    public final ToggleButton thirdToggle;
    public final View firstDivider;
    public final View secondDivider;
    public final TextView titleText;
    public final ImageView toneImage1;
    public final ImageView toneImage2;
    public final ImageView toneImage3;
    public final ImageView toneImage4;
    public final ImageView toneImage5;
    public final ImageView toneImage6;
    public final TextView captionText1;
    public final TextView captionText2;
    public final TextView captionText3;

    /**
     * Arguments are positional. The six ImageViews, four TextViews, three ToggleButtons and two
     * Views each share a type, so a swapped order still compiles but binds the wrong view.
     * Subclasses must pass them in exactly this order.
     */
    public ToneGridBindingBase(View v,
                               ToggleButton firstToggle,
                               ToggleButton secondToggle,
                               ToggleButton thirdToggle,
                               View firstDivider,
                               View secondDivider,
                               TextView titleText,
                               ImageView toneImage1,
                               ImageView toneImage2,
                               ImageView toneImage3,
                               ImageView toneImage4,
                               ImageView toneImage5,
                               ImageView toneImage6,
                               TextView captionText1,
                               TextView captionText2,
                               TextView captionText3) {
        super(v);
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
        this.toneImage1 = toneImage1;
        this.toneImage2 = toneImage2;
        this.toneImage3 = toneImage3;
        this.toneImage4 = toneImage4;
        this.toneImage5 = toneImage5;
        this.toneImage6 = toneImage6;
        this.captionText1 = captionText1;
        this.captionText2 = captionText2;
        this.captionText3 = captionText3;
    }
}
