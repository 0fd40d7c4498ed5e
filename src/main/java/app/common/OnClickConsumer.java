package app.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.renlalio.syllable.R;

import java.util.ArrayList;
import java.util.Collections;

import app.analysis.AudioAnalyzer;
import app.audio.AudioPlayer;
import app.dispatch.StreamDispatcher;
import app.reporting.ErrorReporter;
import app.runonce.CaptureFZeroFragment;
import app.runonce.LearningScreenFragment;
import app.syllable.ui.EditorViewModel;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Click consumers of the run-once screens. Kind 2 is a press of a base-pitch capture toggle.
 */
public final class OnClickConsumer implements Consumer<Object> {

    /** How long one capture listens: one second of samples. */
    public static final int CAPTURE_SAMPLES = AudioPlayer.SAMPLE_RATE;

    public final Object owner;
    public final int kind;

    public OnClickConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 2: {
                CaptureFZeroFragment fragment = (CaptureFZeroFragment) owner;
                // The row to capture is the next one not done; its toggle turns on when pressed
                // and a second press while listening is ignored.
                final int row = fragment.counter;
                if (row > 2 || !toggles(fragment)[row].isChecked()) {
                    return;
                }
                Single.fromCallable(OnClickConsumer::measurePitch)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                        .subscribe(pitch -> capture(fragment, row, pitch), error -> {
                            toggles(fragment)[row].setChecked(false);
                            ErrorReporter.getInstance().report(error);
                        });
                return;
            }
            default:
        }
    }

    public static ToggleButton[] toggles(CaptureFZeroFragment fragment) {
        return new ToggleButton[] {fragment.binding.firstToggle, fragment.binding.secondToggle, fragment.binding.thirdToggle};
    }

    /**
     * Listens to the microphone for a second and returns the median pitch of its voiced frames,
     * or NaN when nothing voiced was heard.
     */
    public static float measurePitch() {
        final ArrayList<Float> pitches = new ArrayList<>();
        StreamDispatcher dispatcher = AudioPlayer.listen(CAPTURE_SAMPLES);
        dispatcher.addProcessor(new AudioAnalyzer(3, AudioPlayer.SAMPLE_RATE, AudioPlayer.bufferSize, (pitch, event) -> {
            if (pitch != -1) {
                pitches.add(pitch);
            }
        }));
        dispatcher.run();
        if (pitches.isEmpty()) {
            return Float.NaN;
        }
        Collections.sort(pitches);
        return pitches.get(pitches.size() / 2);
    }

    /**
     * Marks the row done with its pitch and shows the next; after the third row the learner gets
     * the mean of the three as base pitch, is stored and the learning screen opens.
     */
    public static void capture(CaptureFZeroFragment fragment, int row, float pitch) {
        ToggleButton[] toggles = toggles(fragment);
        // Nothing voiced was heard: the row stays open for another try.
        if (Float.isNaN(pitch)) {
            toggles[row].setChecked(false);
            return;
        }
        fragment.pitches.add(pitch);
        fragment.counter = row + 1;
        ImageView[] checks = {fragment.binding.trolleyCheck1, fragment.binding.trolleyCheck2, fragment.binding.trolleyCheck3};
        TextView[] captions = {fragment.binding.captionText1, fragment.binding.captionText2, fragment.binding.captionText3};
        captions[row].setText(Math.round(pitch) + " Hz");
        checks[row].setVisibility(View.VISIBLE);
        // The done toggle fades out and stays hidden.
        toggles[row].setEnabled(false);
        toggles[row].startAnimation(fragment.fadeAnimation);
        toggles[row].setVisibility(View.INVISIBLE);
        int active = fragment.resources.getColor(R.color.trolley_active, null);
        if (row == 0) {
            fragment.binding.firstDivider.setBackgroundColor(active);
            fragment.binding.trolleyImage2.getDrawable().setTint(active);
        } else if (row == 1) {
            fragment.binding.secondDivider.setBackgroundColor(active);
            fragment.binding.trolleyImage3.getDrawable().setTint(active);
        }
        if (row < 2) {
            toggles[row + 1].setVisibility(View.VISIBLE);
            return;
        }

        // base pitch: the mean of the three captures
        float sum = 0.0F;
        for (Float value : fragment.pitches) {
            sum += value;
        }
        fragment.learner.basePitch = sum / fragment.pitches.size();
        EditorViewModel viewModel = fragment.viewModel;
        if (EditorViewModel.isEditing) {
            viewModel.updateLesson(fragment.learner, true);
        } else {
            viewModel.saveLesson(fragment.learner, true);
        }
        // The stored learner (with its id) is what the view model now holds.
        fragment.r().beginTransaction().c().e(new LearningScreenFragment(viewModel.lessonLiveData.d())).g();
    }
}
