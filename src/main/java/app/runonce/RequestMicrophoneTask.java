package app.runonce;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Merged callbacks; KIND picks the one that runs.
 * 3: the opening screen's first start-up step: asks for the microphone, which the capture and
 * speak screens record from. The chain goes on whether or not it is granted.
 */
public final class RequestMicrophoneTask implements Runnable {
    public final Object capture;
    public final int KIND;

    public RequestMicrophoneTask(Object capture, int kind) {
        this.capture = capture;
        this.KIND = kind;
    }

    @Override
    public final void run() {
        switch (KIND) {
            case 3:
                OpeningScreenFragment fragment = (OpeningScreenFragment) capture;
                Activity activity = fragment.T();
                if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    Log.d(OpeningScreenFragment.TAG, "Requesting RECORD_AUDIO");
                    activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
                break;
        }
    }
}
