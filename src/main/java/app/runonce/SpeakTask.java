package app.runonce;

import android.os.Handler;
import android.os.Looper;

import com.jjoe64.graphview.GraphView;

import java.util.concurrent.TimeUnit;

import app.syllable.ui.GraphConfigurator;
import app.syllable.ui.SyllableViewModel;

import app.actions.CancellableTask;
import app.audio.AudioPlayer;
import app.audio.SpeakRunnable;
import io.reactivex.functions.Consumer;
import app.reporting.ErrorReporter;
import app.series.SeriesConfig;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * accept records the learner against the current entry and schedules run 2500 ms later; run
 * unchecks the toggle and updates the score.
 */
public final class SpeakTask implements Consumer<Object>, CancellableTask {
	public final LearningScreenFragment owner;

	public SpeakTask(LearningScreenFragment owner) {
		this.owner = owner;
	}

	@Override
    public final void run() {
        owner.binding.speakToneButton.setChecked(false);
        owner.updateScore();
    }

	@Override
	public final void accept(Object t) {
		// Proceeds only when canSelect is set, then clears it; nothing in this class sets it back.
		if (LearningScreenFragment.canSelect) {
		    LearningScreenFragment.canSelect = false;
		    if (owner.binding.speakToneButton.isChecked()) {
		        // previousEntry is replaced by a new SeriesConfig built from currentEntry, and its
		        // mean offset is taken off the pitch this recording plots.
		        SeriesConfig previous = owner.previousEntry = new SeriesConfig(owner.currentEntry);
		        SyllableViewModel viewModel = owner.viewModel;
		        GraphView graphView = owner.binding.learningGraph;
		        float basePitch = owner.session.basePitch;
		        GraphConfigurator configurator = viewModel.graphConfigurator;
		        // The graph's pitch range is placed around the learner's base pitch first.
		        configurator.configure(graphView, basePitch, false);
		        AudioPlayer player = configurator.player;
		        float meanOffset = previous.stats.meanOffset;
		        try {
		            graphView.d(player.series);
		            player.prepare();
		            // Recording runs on its own thread, so accept returns at once.
		            new Thread(new SpeakRunnable(player, graphView, meanOffset), "Speak Thread").start();
		        } catch (Exception e) {
		            // Setup failures are printed and reported; the timer below is still scheduled.
		            e.printStackTrace();
		            ErrorReporter.getInstance().report(e);
		        }
		    	Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);
		        // run() is called on the scheduler after 2500 ms
		        Completable.timer(2500L, TimeUnit.MILLISECONDS, scheduler).subscribe(this::run);
	        } else {
	            // With the toggle unchecked no audio plays and only the score is updated.
	            owner.updateScore();
	        }
	    }
	}
}
