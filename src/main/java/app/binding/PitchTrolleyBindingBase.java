/*
 * Abstract ViewDataBinding that only stores widget references a subclass passes in: the
 * constructor forwards the root view to ViewDataBinding first, then copies each argument into a
 * public final field, with no null checks and no further logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

/**
 * Typed references for three toggles, two dividers, a title, three trolley images, three check
 * marks and three captions. All are fixed once at construction.
 */
public abstract class PitchTrolleyBindingBase extends ViewDataBinding {
    public final ToggleButton firstToggle;
    public final ToggleButton secondToggle;
    public final ToggleButton thirdToggle;
    public final View firstDivider;
    public final View secondDivider;
    public final TextView titleText;
    /**
     * Numbered siblings such as trolleyImage1, trolleyCheck1 and captionText1 are linked only by
     * their names; nothing in this class groups them.
     */
    public final ImageView trolleyImage1;
    public final ImageView trolleyImage2;
    public final ImageView trolleyImage3;
    public final ImageView trolleyCheck1;
    public final ImageView trolleyCheck2;
    public final ImageView trolleyCheck3;
    public final TextView captionText1;
    public final TextView captionText2;
    public final TextView captionText3;

    /**
     * Arguments are positional and many share a type: six are ImageView, four TextView, three
     * ToggleButton. Swapping trolleyImage1 with trolleyCheck1 still compiles but binds each field
     * to the other widget, and the two divider parameters accept any View, so any widget fits
     * there.
     */
    public PitchTrolleyBindingBase(View v,
                               ToggleButton firstToggle,
                               ToggleButton secondToggle,
                               ToggleButton thirdToggle,
                               View firstDivider,
                               View secondDivider,
                               TextView titleText,
                               ImageView trolleyImage1,
                               ImageView trolleyImage2,
                               ImageView trolleyImage3,
                               ImageView trolleyCheck1,
                               ImageView trolleyCheck2,
                               ImageView trolleyCheck3,
                               TextView captionText1,
                               TextView captionText2,
                               TextView captionText3) {
        super(v);
        // Nulls are stored as given; a missing widget surfaces only when a field is used.
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.titleText = titleText;
        this.trolleyImage1 = trolleyImage1;
        this.trolleyImage2 = trolleyImage2;
        this.trolleyImage3 = trolleyImage3;
        this.trolleyCheck1 = trolleyCheck1;
        this.trolleyCheck2 = trolleyCheck2;
        this.trolleyCheck3 = trolleyCheck3;
        this.captionText1 = captionText1;
        this.captionText2 = captionText2;
        this.captionText3 = captionText3;
    }
}
