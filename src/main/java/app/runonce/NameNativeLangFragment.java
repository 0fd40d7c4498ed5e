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

import app.adapter.LanguageAdapter;
import app.binding.CreateProfileBindingBase;
import app.model.Language;
import app.profile.LearnerProfile;
import app.syllable.ui.EditorViewModel;
import app.syllable.ui.EditorViewModelFactory;

import com.renlalio.syllable.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Run-once screen that collects the learner's name, native language and voice model choice, then
 * opens the next screen.
 */
public class NameNativeLangFragment extends Fragment implements View.OnClickListener
{
    public static final String TAG = NameNativeLangFragment.class.getSimpleName();
    public EditorViewModel viewModel;
    public CreateProfileBindingBase binding;
    public LanguageAdapter adapter;
    public Context context;

    public LearnerProfile learner = null;
    public boolean editing = false;
    public Long nativeLangId = null;
    public boolean maleVoice = false;
    /**
     * Copied into learner.options.defaultLangId on Next.
     */
    public Long defaultLangId = 0L;

    public NameNativeLangFragment()
    {
        // stock constructor
    }

    /**
     * Passing a learner always marks the fragment as editing.
     */
    public NameNativeLangFragment(LearnerProfile learner)
    {
        // constructor for editing an existing lesson
        this.learner = learner; this.editing = true;
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        Log.d(TAG, "runOnceNameAndNativeLangFragment onDestroy");
    }

    @Override public void onPause()
    {
        super.onPause();
        Log.d(TAG, "runOnceNameAndNativeLangFragment onPause");
    }

    @Override public void onResume()
    {
        super.onResume();
        Log.d(TAG, "runOnceNameAndNativeLangFragment onResume");
    }

    @Override public void onStart()
    {
        super.onStart();
        Log.d(TAG, "runOnceNameAndNativeLangFragment onStart");
    }

    @Override public void onStop()
    {
        super.onStop();
        Log.d(TAG, "runOnceNameAndNativeLangFragment onStop");
    }

    @Override public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override public View E(ViewGroup group)
    {
        Log.d(TAG, "RUNONCE: Gather Name and Native Language");
        binding = (CreateProfileBindingBase) DataBindingUtil.b(getLayoutInflater(), R.layout.runonce_name_native, group);
        Z(TransitionInflater.from(U()).inflateTransition(R.transition.slide_right));
        return binding.getRoot();
    }

    @Override public void P()
    {
        // create view model
        EditorViewModelFactory evmF = null;
        try { evmF = new EditorViewModelFactory(T().getApplication()); }
         catch (IOException e) { e.printStackTrace(); }
        viewModel = new ViewModelProvider(T(), evmF).get(EditorViewModel.class);

        // load the spinner and native language buttons
        adapter = new LanguageAdapter(context, viewModel.languages);
        binding.spNativeLang.setAdapter(adapter);
        binding.spNativeLang.setSelection(adapter.getCount());
        binding.spNativeLang.setOnItemSelectedListener(new LanguageSelectListener(this));
        // The listener is attached after this line, so this default check doesn't fire it.
        // maleVoice keeps its default false, which matches the female button.
        binding.radBtnGroup.check(binding.radBtnFemale.getId());
        binding.btnNext.setOnClickListener(this);
        binding.radBtnGroup.setOnCheckedChangeListener(new VoiceCheckListener(this));

        // when editing, load the existing learner's values
        if (editing)
        {
            // populate the learners fields in the fragment layout
            binding.etProfileName.setText(learner.name);
            // If no language matches the learner's nativeLangId, the spinner falls back to the
            // first entry.
            int position = 0;
            for (Language language : adapter.languages)
            {
                if (Objects.equals(language.id, learner.nativeLangId)) { position = adapter.languages.indexOf(language); break; }
            }
            binding.spNativeLang.setSelection(position);
            // This runs after the listener is attached, so maleVoice follows the learner's saved
            // value.
            binding.radBtnGroup.check(learner.isMaleVoice() ? binding.radBtnMale.getId() : binding.radBtnFemale.getId());

            // prepare the view model to finish by updating or creating the lesson
            EditorViewModel.isEditing = editing;
            viewModel.updateLesson(learner, false);
        }
    }

    @Override public void onClick(View view)
    {
        if (view.getId() == R.id.btnNext)
        {
            String name = binding.etProfileName.getText().toString();
            // Only an exactly empty name is rejected; a name made only of spaces passes.
            if (nativeLangId == null || name.equals("")) { Toast.makeText(context, "Name and Native Language required.", Toast.LENGTH_SHORT).show(); }
            else
            {
                // save the relevant data through the view model
                learner = viewModel.reloadLesson();
                learner.setName(name);
                learner.setNativeLangId(nativeLangId);
                learner.setMaleVoice(maleVoice);
                learner.options.defaultLangId = defaultLangId;
                // Targets are reset to Central Thai alone, replacing any list stored before.
                ArrayList<Long> targets = new ArrayList<>(); targets.add(Language.Dialect.CENTRAL_THAI.id);
                learner.setTargetLangs(targets);
                // isEditing was set in P() when editing. In that case the existing lesson is
                // updated and the flow goes on to LearningScreenFragment instead of the capture
                // screen.
                if (EditorViewModel.isEditing) viewModel.updateLesson(learner, true);
                else viewModel.saveLesson(learner, false);

                // start the next fragment
                Fragment fragment = EditorViewModel.isEditing ? new LearningScreenFragment(learner)
                                                              : new CaptureFZeroFragment(learner, false);
                FragmentManager manager = r();
                BackStackRecord transaction = new BackStackRecord(manager);
                transaction.c();
                transaction.e(fragment);
                transaction.g();
            }
        }
    }
}
