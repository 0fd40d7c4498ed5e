package app.runonce;

import com.jjoe64.graphview.GraphView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.billing.GraphConfigurator;
import app.syllable.ui.SyllableViewModel;

import app.actions.CancellableTask;
import app.audio.AudioPlayer;
import app.audio.SpeakRunnable;
import app.callbacks.Action;
import app.completable.TimerDisposable;
import app.helpers.DisposableUtils;
import app.observers.CallbackObserver;
import app.plugins.ErrorPlugins;
import app.reactive.Scheduler;
import app.reporting.CrashReporter;
import app.scheduling.SchedulerProvider;
import app.series.SeriesConfig;

/**
 * accept starts playback of the current entry and schedules run 2500 ms later; run unchecks the
 * toggle and updates the score.
 */
public final class SpeakTask implements Action, CancellableTask {
	public final LearningScreenFragment owner;

	public SpeakTask(LearningScreenFragment owner) {
		this.owner = owner;
	}

	@Override
    public final void run() {
        LearningScreenFragment owner = this.owner;
        owner.binding.speakToggle.setChecked(false);
        owner.updateScore();
    }

	@Override
	public final void accept(Object t) {
		LearningScreenFragment owner = this.owner;
		String tag = LearningScreenFragment.TAG;
		// Proceeds only when canSelect is set, then clears it; nothing in this class sets it back.
		if (LearningScreenFragment.canSelect) {
		    LearningScreenFragment.canSelect = false;
		    if (owner.binding.speakToggle.isChecked()) {
		        // previousEntry is replaced by a new SeriesConfig built from currentEntry, and its
		        // value drives this playback.
		        SeriesConfig previous = owner.previousEntry = new SeriesConfig(owner.currentEntry);
		        SyllableViewModel viewModel = owner.viewModel;
		        GraphView graphView = owner.binding.graph;
		        float rate = owner.session.rate;
		        GraphConfigurator configurator = viewModel.graphConfigurator;
		        // Configuring first makes the configurator's player available for the lines below.
		        configurator.configure(graphView, rate, false);
		        AudioPlayer player = configurator.player;
		        float value = previous.entry.value;
		        try {
		            graphView.d(player.series);
		            player.prepare();
		            // Playback runs on its own thread, so accept returns at once.
		            new Thread(new SpeakRunnable(player, graphView, value), "Speak Thread").start();
		        } catch (Exception e) {
		            // Setup failures are printed and reported; the timer below is still scheduled.
		            e.printStackTrace();
		            CrashReporter.getInstance().report(e);
		        }
		        TimeUnit unit = TimeUnit.MILLISECONDS;
		    	Scheduler scheduler = SchedulerProvider.get();
		        Objects.requireNonNull(unit, "unit is null");
		        // run() is called on the scheduler after 2500 ms
		        CallbackObserver observer = new CallbackObserver(new SpeakTask(owner));
		        try {
		            TimerDisposable timer = new TimerDisposable(observer);
		            DisposableUtils.attach(observer, timer);
		            DisposableUtils.replace(timer, scheduler.schedule(timer, 2500L, unit));
		        } catch (NullPointerException e) {
		            throw e;
		        } catch (Throwable e) {
		            androidx.databinding.a_2.B(e);
		            ErrorPlugins.onError(e);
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
