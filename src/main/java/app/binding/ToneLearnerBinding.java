/*
 * Binds a layout of fifteen mapped views: a static table numbers their ids 1 to 15, the public
 * constructor builds the array once with O and size 16, and the private one casts eleven of its
 * slots to typed widgets for ToneLearnerBindingBase before tagging the view and setting
 * dirtyFlags, which J clears and L tests under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jjoe64.graphview.GraphView;

public final class ToneLearnerBinding extends ToneLearnerBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.renlalio.syllable.R.id.syllable_toolbar, 1);
        viewIds.put(com.renlalio.syllable.R.id.txt_learner_title, 2);
        viewIds.put(com.renlalio.syllable.R.id.txt_learner_subtitle, 3);
        viewIds.put(com.renlalio.syllable.R.id.sp_tone_select, 4);
        viewIds.put(com.renlalio.syllable.R.id.gr_learning_graph, 5);
        viewIds.put(com.renlalio.syllable.R.id.btn_play_tone, 6);
        viewIds.put(com.renlalio.syllable.R.id.btn_speak_tone, 7);
        viewIds.put(com.renlalio.syllable.R.id.lbl_tone_select, 8);
        viewIds.put(com.renlalio.syllable.R.id.txt_tone_desc, 9);
        viewIds.put(com.renlalio.syllable.R.id.txt_learner_score, 10);
        viewIds.put(com.renlalio.syllable.R.id.lbl_learner_score, 11);
        viewIds.put(com.renlalio.syllable.R.id.txt_learner_score_best, 12);
        viewIds.put(com.renlalio.syllable.R.id.txt_tone_phonetic, 13);
        viewIds.put(com.renlalio.syllable.R.id.btn_next_tone, 14);
        viewIds.put(com.renlalio.syllable.R.id.lblScorePercent, 15);
    }

    public ToneLearnerBinding(View view) {
        // The array is built inside the this(...) call because a delegating constructor call must
        // come first, leaving no place for a local; the private constructor then reads that one
        // array for every argument.
        this(view, O(null, view, 16, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private ToneLearnerBinding(View view, Object[] os) {
        // The slot numbers match the viewIds entries: 14 is btn_next_tone, passed as
        // nextToneButton, and 12 is txt_learner_score_best, passed as bestScoreView.
        super(view,
                (Button) os[14],
                (Button) os[6],
                (ToggleButton) os[7],
                (GraphView) os[5],
                (TextView) os[15],
                (Spinner) os[4],
                (Toolbar) os[1],
                (TextView) os[10],
                (TextView) os[12],
                (TextView) os[9],
                (TextView) os[13]);
        dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // Tags the view with this binding under the dataBinding key, after super has set every
        // typed field.
        view.setTag(com.renlalio.syllable.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
