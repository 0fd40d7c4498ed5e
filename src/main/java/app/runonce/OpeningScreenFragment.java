package app.runonce;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renlalio.syllable.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.room.DatabaseCallbacks;
import app.room.ErrorCallbacks;
import app.room.MultiCallbacks;
import app.binding.ImageBindingBase;
import app.syllable.ui.HomeViewModel;

/**
 * Opening screen. P builds and starts the start-up chain each time it runs.
 */
public class OpeningScreenFragment extends Fragment {
    public static final String TAG = OpeningScreenFragment.class.getSimpleName();
    /**
     * Static, so every instance shares it. P resets it to false before the chain is built.
     */
    public static AtomicBoolean started = new AtomicBoolean();

    public ImageBindingBase binding;
    public HomeViewModel viewModel;

    @Override
    public final void C(Context context) {
        super.C(context);
    }

    @Override
    public final View E(ViewGroup container) {
        binding = (ImageBindingBase) androidx.databinding.d.b(p(), R.layout.opening_screen, container);

        Transition exitSlideTransition = TransitionInflater.from(U()).inflateTransition(R.transition.fade);
        h().k = exitSlideTransition;

        return binding.W;
    }

    @Override
    public final void P() {
        Log.d(TAG, "In Opening Screen Fragment");
        viewModel = new ViewModelProvider(n(), l(), androidx.activity.j_2.g(this)).a(HomeViewModel.class);

        started.set(false);
        androidx.activity.result.c_2 importStep = new x5.d(new androidx.emoji2.text.k_2(this, 3))
                .x(DatabaseCallbacks.AFTER_IMPORT);
        androidx.activity.result.c_2 pauseStep = new x5.d(PauseTask.INSTANCE)
                .x(ErrorCallbacks.AFTER_PAUSE);
        androidx.activity.result.c_2 checkStep = new x5.d(new androidx.activity.c_2(this, 6))
                .x(MultiCallbacks.AFTER_ONLINE_CHECK);
        // firstSteps pairs the import step with the two-second PauseTask. allSteps pairs that with
        // the online check, and ON_FINISH and AFTER_FINISH are attached to the combined chain.
        x5.a_2 firstSteps = new x5.a_2(importStep, pauseStep);
        androidx.activity.result.c_2 allSteps = new x5.a_2(firstSteps, checkStep).C(p5.b_2.a());
        new x5.e_2(allSteps, v5.a_2.c, DatabaseCallbacks.ON_FINISH)
                .x(MultiCallbacks.AFTER_FINISH)
                .A(new w5.c_2());
    }

    @Override
    public final void F() {
        D = true;
        Log.d(TAG, "openingScreenFragment onDestroy");
    }

    @Override
    public final void K() {
        D = true;
        Log.d(TAG, "openingScreenFragment onPause");
    }

    @Override
    public final void L() {
        D = true;
        Log.d(TAG, "openingScreenFragment onResume");
    }

    @Override
    public final void O() {
        D = true;
        Log.d(TAG, "openingScreenFragment onStop");
    }
}
