/*
 * Asks for at least one target language out of three checkboxes. E inflates runonce_select_targets
 * into the binding, and P gets an EditorViewModel and attaches this fragment to btnNext, so both
 * must run before a click is handled. On Next, onClick reloads the lesson and turns the checked
 * boxes into language ids by matching names in viewModel.languages. It then updates or saves the
 * lesson according to the static EditorViewModel.isEditing flag and passes a new
 * CaptureFZeroFragment to a BackStackRecord transaction.
 */
package app.runonce;

import android.content.Context;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LanguageSelectBindingBase;
import app.model.Language;
import app.syllable.ui.EditorViewModel;
import app.syllable.ui.EditorViewModelFactory;
import app.profile.LearnerProfile;

import com.renlalio.syllable.R;

import java.io.IOException;
import java.util.ArrayList;

public class SelectTargetLangsFragment extends Fragment implements View.OnClickListener
{
    public static final String TAG = SelectTargetLangsFragment.class.getSimpleName();
    public LanguageSelectBindingBase binding;
    /**
     * Set in onAttach and used only as the Toast context.
     */
    public Context context;
    public EditorViewModel viewModel;

    @Override public void onDestroy()
    {
        super.onDestroy();
        Log.d(TAG, "runOnceSelectTargetLangsFragment onDestroy");
    }

    @Override public void onPause()
    {
        super.onPause();
        Log.d(TAG, "runOnceSelectTargetLangsFragment onPause");
    }

    @Override public void onResume()
    {
        super.onResume();
        Log.d(TAG, "runOnceSelectTargetLangsFragment onResume");
    }

    @Override public void onStart()
    {
        super.onStart();
        Log.d(TAG, "runOnceSelectTargetLangsFragment onStart");
    }

    @Override public void onStop()
    {
        super.onStop();
        Log.d(TAG, "runOnceSelectTargetLangsFragment onStop");
    }

    @Override public View E(ViewGroup group)
    {
        Log.d(TAG, "RUNONCE: Gather Target Languages");
        binding = (LanguageSelectBindingBase) DataBindingUtil.b(getLayoutInflater(), R.layout.runonce_select_targets, group);
        Z(TransitionInflater.from(U()).inflateTransition(R.transition.slide_right));
        return binding.getRoot();
    }

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override public void P()
    {
        // create view model
        EditorViewModelFactory evmF = null;
        try { evmF = new EditorViewModelFactory(T().getApplication()); }
         catch (IOException e) { e.printStackTrace(); }
        viewModel = new ViewModelProvider(T(), evmF).get(EditorViewModel.class);

        // set the onClickListener
        binding.btnNext.setOnClickListener(this);
    }

    @Override public void onClick(View view)
    {
        // Only btnNext is registered with this listener in P, and any other view id is ignored.
        if (view.getId() == R.id.btnNext)
        {
            // One checked box is enough. With only Mandarin checked, selected is true and the save
            // path runs.
            boolean selected = binding.cbCentralThai.isChecked() || binding.cbMandarin.isChecked() || binding.cbVietnamese.isChecked();
            if (!selected) { Toast.makeText(context, "You must select at least one target language.", Toast.LENGTH_SHORT).show(); }
            else
            {
                // save the relevant data through the view model
                LearnerProfile learner = viewModel.reloadLesson();
                // Holds the whole language list from the view model, not only the chosen
                // languages. The loop below picks the matching entries.
                ArrayList<Language> selTargets = viewModel.languages;
                ArrayList<Long> targets = new ArrayList<>();
                // A checked box adds an id only for entries in viewModel.languages whose name
                // matches exactly, including case. If nothing matches, targets can end up empty
                // even though the check above passed. Duplicate names add duplicate ids.
                for (Language language : selTargets)
                {
                    // Example: with Mandarin and Vietnamese checked and a list ordered CENTRAL
                    // THAI, MANDARIN, VIETNAMESE, targets gets the ids of the second and third
                    // entries in list order, not checkbox order.
                    if (binding.cbCentralThai.isChecked() && language.name.equals("CENTRAL THAI")) targets.add(language.id);
                    if (binding.cbMandarin.isChecked() && language.name.equals("MANDARIN")) targets.add(language.id);
                    if (binding.cbVietnamese.isChecked() && language.name.equals("VIETNAMESE")) targets.add(language.id);
                }
                learner.setTargetLangs(targets);
                // isEditing is the static flag the editing fragments set. When it is true the
                // lesson is updated, otherwise it is saved as new.
                if (EditorViewModel.isEditing) viewModel.updateLesson(learner, true);
                else viewModel.saveLesson(learner, false);

                // start the next fragment
                Fragment fragment = new CaptureFZeroFragment(learner, EditorViewModel.isEditing);
                // The capture screen gets the reloaded learner and the current isEditing value.
                // When that value is true, its P calls updateLesson(learner, false) once more.
                FragmentManager manager = r();
                BackStackRecord transaction = new BackStackRecord(manager);
                transaction.c();
                transaction.e(fragment);
                transaction.g();
            }
        }
    }
}
