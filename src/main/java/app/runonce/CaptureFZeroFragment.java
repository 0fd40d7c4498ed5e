/*
 * Sets up a pitch capture screen for one learner. E inflates runonce_capture_fzero into the
 * binding. P dereferences that binding, so it needs E to have run first. P then gets an
 * EditorViewModel, resets counter and pitches, titles the screen with the learner's name, grays
 * the later trolley rows and subscribes the three toggles to debounced click streams. Clicks go to
 * an OnClickConsumer that holds this fragment. When the fragment is built for editing, P also
 * raises the static EditorViewModel.isEditing flag and passes the learner to updateLesson.
 */
package app.runonce;

import android.content.Context;
import android.content.res.Resources;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PitchTrolleyBindingBase;
import app.common.OnClickConsumer;
import app.events.ClickSource;
import app.profile.LearnerProfile;
import app.signal.Signal;
import app.syllable.ui.EditorViewModel;
import app.syllable.ui.EditorViewModelFactory;

import com.renlalio.syllable.R;

import java.io.IOException;
import java.util.ArrayList;

public class CaptureFZeroFragment extends Fragment
{
    public static final String TAG = CaptureFZeroFragment.class.getSimpleName();
    public EditorViewModel viewModel;
    public PitchTrolleyBindingBase binding;
    /**
     * Fades from fully opaque to fully transparent over 200 ms after a 1000 ms start offset, so
     * one run ends 1200 ms after it starts.
     */
    public AlphaAnimation fadeAnimation;
    /**
     * P resets this to an empty list and counter to 0 each time it runs, so a recreated view
     * starts a fresh capture.
     */
    public ArrayList<Float> pitches;
    public Resources resources;
    public int counter;

    public LearnerProfile learner = null;
    public boolean editing = false;

    public CaptureFZeroFragment()
    {
        // stock constructor
    }

    /**
     * With editing true, P marks the view model as editing and calls updateLesson(learner, false)
     * before any capture.
     */
    public CaptureFZeroFragment(LearnerProfile learner, boolean editing)
    {
        // constructor for editing an existing lesson
        this.learner = learner; this.editing = editing;
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        Log.d(TAG, "runOnceCaptureFZeroFragment onDestroy");
    }

    @Override public void onPause()
    {
        super.onPause();
        Log.d(TAG, "runOnceCaptureFZeroFragment onPause");
    }

    @Override public void onResume()
    {
        super.onResume();
        Log.d(TAG, "runOnceCaptureFZeroFragment onResume");
    }

    @Override public void onStart()
    {
        super.onStart();
        Log.d(TAG, "runOnceCaptureFZeroFragment onStart");
    }

    @Override public void onStop()
    {
        super.onStop();
        Log.d(TAG, "runOnceCaptureFZeroFragment onStop");
    }

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);

    }

    @Override public View E(ViewGroup group)
    {
        Log.d(TAG, "RUNONCE: Capture FZero");
        binding = (PitchTrolleyBindingBase) DataBindingUtil.b(getLayoutInflater(), R.layout.runonce_capture_fzero, group);
        Z(TransitionInflater.from(U()).inflateTransition(R.transition.slide_right));
        return binding.getRoot();
    }

    @Override public void P()
    {
        // create view model and set local variables
        EditorViewModelFactory evmF = null;
        try { evmF = new EditorViewModelFactory(T().getApplication()); }
        catch (IOException e) { e.printStackTrace(); }
        viewModel = new ViewModelProvider(T(), evmF).get(EditorViewModel.class);
        resources = getResources(); counter = 0; pitches = new ArrayList<>();

        // configure and display the capture screen
        fadeAnimation = new AlphaAnimation(1.0f, 0.0f); fadeAnimation.setStartOffset(1000); fadeAnimation.setDuration(200); fadeAnimation.setAnimationListener(new EmptyAnimationListener());
        // A fragment recreated without arguments takes the learner that the view model holds.
        if (learner == null) learner = viewModel.lessonLiveData.d();
        // The format string gets two arguments, the learner's name and the literal "Thai.".
        // learner.name is read directly, so learner must be non-null by this point.
        String headerText = String.format(resources.getString(R.string.fzero_script), learner.name, "Thai.");
        binding.titleText.setText(headerText);
        // Only the first trolley row stays visible; the other images are hidden and the next rows are
        // tinted gray.
        binding.trolleyImage1.setVisibility(View.INVISIBLE); binding.trolleyCheck1.setVisibility(View.INVISIBLE);
        binding.firstDivider.setBackgroundColor(resources.getColor(R.color.trolley_gray, null));
        binding.trolleyImage2.getDrawable().setTint(resources.getColor(R.color.trolley_gray, null));
        binding.trolleyCheck2.setVisibility(View.INVISIBLE); binding.secondDivider.setBackgroundColor(resources.getColor(R.color.trolley_gray, null));
        binding.trolleyImage3.getDrawable().setTint(resources.getColor(R.color.trolley_gray, null));
        binding.trolleyCheck3.setVisibility(View.INVISIBLE);

        // prepare clicks
        debounceClicks(binding.firstToggle);
        // The second and third toggles start hidden but are subscribed now, so their debounced
        // streams exist before they are shown.
        binding.secondToggle.setVisibility(View.INVISIBLE); debounceClicks(binding.secondToggle);
        binding.thirdToggle.setVisibility(View.INVISIBLE); debounceClicks(binding.thirdToggle);

        // check for editing - in case lesson data was changed
        if (editing)
        {
            // This only ever sets the flag and never clears it, so a false editing value leaves
            // any earlier true value in place for the screens that read it.
            EditorViewModel.isEditing = editing;
            viewModel.updateLesson(learner, false);
        }
    }

    /**
     * Wraps the button's clicks in a Signal, debounces them and hands each click that gets through
     * to a new OnClickConsumer built with this fragment and 2.
     */
    public void debounceClicks(ToggleButton button)
    {
        Signal<Void> clicks = ClickSource.of(button);
        clicks.debounce().subscribe(new OnClickConsumer(this, 2));
    }
}
