package app.runonce;

import android.os.Handler;
import android.os.Looper;

import com.jjoe64.graphview.GraphView;

import java.util.Objects;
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
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * accept starts playback of the current entry and schedules run 2500 ms later; run unchecks the
 * toggle and updates the score.
 */
public final class SpeakTask implements Consumer<Object>, CancellableTask {
	public final LearningScreenFragment owner;

	public SpeakTask(LearningScreenFragment owner) {
		this.owner = owner;
	}

	@Override
    public final void run() {
        LearningScreenFragment owner = this.owner;
        owner.binding.speakToneButton.setChecked(false);
        owner.updateScore();
    }

	@Override
	public final void accept(Object t) {
		LearningScreenFragment owner = this.owner;
		String tag = LearningScreenFragment.TAG;
		// Proceeds only when canSelect is set, then clears it; nothing in this class sets it back.
		if (LearningScreenFragment.canSelect) {
		    LearningScreenFragment.canSelect = false;
		    if (owner.binding.speakToneButton.isChecked()) {
		        // previousEntry is replaced by a new SeriesConfig built from currentEntry, and its
		        // value drives this playback.
		        SeriesConfig previous = owner.previousEntry = new SeriesConfig(owner.currentEntry);
		        SyllableViewModel viewModel = owner.viewModel;
		        GraphView graphView = owner.binding.learningGraph;
		        float rate = owner.session.basePitch;
		        GraphConfigurator configurator = viewModel.graphConfigurator;
		        // Configuring first makes the configurator's player available for the lines below.
		        configurator.configure(graphView, rate, false);
		        AudioPlayer player = configurator.player;
		        float value = previous.stats.meanOffset;
		        try {
		            graphView.d(player.series);
		            player.prepare();
		            // Playback runs on its own thread, so accept returns at once.
		            new Thread(new SpeakRunnable(player, graphView, value), "Speak Thread").start();
		        } catch (Exception e) {
		            // Setup failures are printed and reported; the timer below is still scheduled.
		            e.printStackTrace();
		            ErrorReporter.getInstance().report(e);
		        }
		        TimeUnit unit = TimeUnit.MILLISECONDS;
		    	Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);
		        Objects.requireNonNull(unit, "unit is null");
		        // run() is called on the scheduler after 2500 ms
		        SpeakTask observer = new SpeakTask(owner);
		        try {
		            Completable.timer(2500L, unit, scheduler).subscribe(observer::run);
		        } catch (NullPointerException e) {
		            throw e;
		        } catch (Throwable e) {
		            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
		            RxJavaPlugins.onError(e);
		            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
		            npe.initCause(e);
		            throw npe;
		        }
	        } else {
	            // With the toggle unchecked no audio plays and only the score is updated.
	            owner.updateScore();
	        }
	    }
	}
}
