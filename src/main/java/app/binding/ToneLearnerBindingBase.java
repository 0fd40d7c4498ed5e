/*
 * Abstract ViewDataBinding holding eleven typed widget references: the constructor forwards the
 * root view to ViewDataBinding, then copies each argument into a matching public final field
 * without checks, so a subclass such as ToneLearnerBinding decides which view lands in which
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jjoe64.graphview.GraphView;

public abstract class ToneLearnerBindingBase extends ViewDataBinding {
    public final Button nextToneButton;
    public final Button playToneButton;
    /**
     * A ToggleButton, unlike the two plain Buttons, so this one keeps a checked state between
     * taps.
     */
    public final ToggleButton speakToneButton;

    public final GraphView learningGraph;

    public final TextView scorePercentView;

    public final Spinner toneSelect;

    /**
     * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the view passed in
     * must be that class or the subclass cast fails.
     */
    public final Toolbar toolbar;

    public final TextView learnerScoreView;

    public final TextView bestScoreView;

    public final TextView toneDescView;

    public final TextView tonePhoneticView;

    /**
     * Arguments are positional, and the five TextViews and two Buttons share types. Passing two of
     * them in swapped order still compiles but binds the wrong views, so subclasses must keep this
     * exact order.
     */
    public ToneLearnerBindingBase(View v,
                                  Button nextToneButton,
                                  Button playToneButton,
                                  ToggleButton speakToneButton,
                                  GraphView learningGraph,
                                  TextView scorePercentView,
                                  Spinner toneSelect,
                                  Toolbar toolbar,
                                  TextView learnerScoreView,
                                  TextView bestScoreView,
                                  TextView toneDescView,
                                  TextView tonePhoneticView) {
        // Null arguments are stored as given; nothing here checks them.
        super(v);
        this.nextToneButton = nextToneButton;
        this.playToneButton = playToneButton;
        this.speakToneButton = speakToneButton;
        this.learningGraph = learningGraph;
        this.scorePercentView = scorePercentView;
        this.toneSelect = toneSelect;
        this.toolbar = toolbar;
        this.learnerScoreView = learnerScoreView;
        this.bestScoreView = bestScoreView;
        this.toneDescView = toneDescView;
        this.tonePhoneticView = tonePhoneticView;
    }
}
