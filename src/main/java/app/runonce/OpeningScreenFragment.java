/*
 * Shows the opening image, then runs three steps in order: a microphone request task, a two-second
 * PauseTask, and a task that opens the next screen. E inflates opening_screen and stores a fade
 * transition. P gets a HomeViewModel and starts the chain.
 */
package app.runonce;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renlalio.syllable.R;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import app.room.DatabaseCallbacks;
import app.room.ErrorCallbacks;
import app.room.MultiCallbacks;
import app.binding.ImageBindingBase;
import app.syllable.ui.HomeViewModel;

public class OpeningScreenFragment extends Fragment {
    public static final String TAG = OpeningScreenFragment.class.getSimpleName();
    /**
     * Shared by all instances, and reset to false each time P runs.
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
        binding = (ImageBindingBase) androidx.databinding.DataBindingUtil.b(p(), R.layout.opening_screen, container);

        Transition exitTransition = TransitionInflater.from(U()).inflateTransition(R.transition.fade);
        h().k = exitTransition;

        return binding.W;
    }

    @Override
    public final void P() {
        Log.d(TAG, "In Opening Screen Fragment");
        viewModel = new ViewModelProvider(n(), l(), androidx.activity.j_2.g(this)).a(HomeViewModel.class);

        started.set(false);
        // Each step gets its own error handler before the steps are joined.
        Completable microphoneStep = Completable.fromRunnable(new RequestMicrophoneTask(this, 3))
                .doOnError(DatabaseCallbacks.KIND_3);
        Completable pauseStep = Completable.fromRunnable(PauseTask.INSTANCE)
                .doOnError(ErrorCallbacks.KIND_8);
        Completable nextScreenStep = Completable.fromRunnable(new OpenNextScreenTask(this, 6))
                .doOnError(MultiCallbacks.KIND_6);
        // firstSteps pairs the microphone request with the two-second PauseTask. allSteps pairs that
        // with the step that opens the next screen, and the finishing action and its error handler
        // are attached to the combined chain.
        Completable firstSteps = microphoneStep.andThen(pauseStep);
        // subscribeOn posts the chain through a main-looper Handler, so the steps run one after
        // another on the main thread, and PauseTask's two-second sleep runs there too.
        Completable allSteps = firstSteps.andThen(nextScreenStep).subscribeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        // subscribe takes no callbacks, so completion and errors are seen only through the two
        // handlers attached here.
        allSteps.doOnComplete(DatabaseCallbacks.KIND_4)
                .doOnError(MultiCallbacks.KIND_5)
                .subscribe();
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
