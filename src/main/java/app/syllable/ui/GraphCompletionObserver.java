/*
 * When the observed Completable completes, releases the static playback dispatcher and rewinds the
 * player's timing fields, so the next playback starts from zero.
 */
package app.syllable.ui;

import android.util.Log;

import app.audio.AudioPlayer;
import io.reactivex.observers.DisposableCompletableObserver;

public final class GraphCompletionObserver extends DisposableCompletableObserver {

    public final SyllableViewModel viewModel;

    public GraphCompletionObserver(SyllableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        Log.e("c", "Throwable " + throwable.getMessage());
    }

    @Override
    public final void onComplete() {
        Log.e("c", "graphProsodicUnit: Graph complete!");
        AudioPlayer player = viewModel.graphConfigurator.player;
        player.release(AudioPlayer.playback);
        AudioPlayer.playTime = 0.0;
        AudioPlayer.lastTime = 0.0;
        player.position = 0.0F;

        // finished is set only after the times and the position are reset.
        AudioPlayer.finished = true;
    }
}
