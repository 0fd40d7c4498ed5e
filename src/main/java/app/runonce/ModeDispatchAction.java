/*
 * RxJava consumer for a learning screen that ignores the emitted value and acts according to its
 * mode. Mode 0 plays audio for the current entry against the learning graph on the IO scheduler,
 * but only while the static canSelect flag is set. Any other mode first checks checkOnline(). When
 * that returns true, only a "Requires Full Version" toast appears. Otherwise a random entry is
 * picked, its label is shown, and c() is called on the graph.
 */
package app.runonce;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.syllable.ui.AudioPlaybackTask;
import app.syllable.ui.GraphCompletionObserver;
import app.syllable.ui.SyllableViewModel;

import com.jjoe64.graphview.GraphView;

import io.reactivex.functions.Consumer;
import app.series.SeriesConfig;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class ModeDispatchAction implements Consumer<Object> {
	public final LearningScreenFragment owner;
	public final int mode;

	public ModeDispatchAction(LearningScreenFragment owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void accept(Object t) {
	    switch (mode) {
	        case 0: {
                // canSelect is static, so every LearningScreenFragment shares it. It is set back
                // to true as soon as subscribe returns, which happens before playback ends.
                if (LearningScreenFragment.canSelect) {
                    LearningScreenFragment.canSelect = false;
                    SyllableViewModel viewModel = owner.viewModel;
                    Context context = owner.context;
                    GraphView graphView = owner.binding.learningGraph;
                    SeriesConfig entry = owner.currentEntry;
                    // Base pitch and voice come from the current lesson, and getValue() must be
                    // non-null here or this line throws a NullPointerException.
                    float basePitch = viewModel.lessonLiveData.getValue().basePitch;
                    boolean maleVoice = owner.viewModel.lessonLiveData.getValue().isMaleVoice();
                    // Playback runs on the IO scheduler; its completion is delivered on
                    // the main thread to GraphCompletionObserver.
                    Completable.fromRunnable(new AudioPlaybackTask(viewModel, context, graphView, entry, basePitch, maleVoice)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post)).subscribe(new GraphCompletionObserver(viewModel));
                    LearningScreenFragment.canSelect = true;
                }
                return;
            }
            default: {
                LearningScreenFragment fragment = this.owner;
                // When checkOnline() is true, the current entry and graph stay unchanged.
                if (fragment.viewModel.checkOnline()) {
                    Toast.makeText(fragment.getContext(), "Requires Full Version", Toast.LENGTH_SHORT).show();
                } else {
                    // A new entry is picked before its label is shown.
                    fragment.pickRandomEntry();
                    fragment.showLabel();
                    fragment.binding.learningGraph.c();
                }
            }
        }
	}
}
