package app.runonce;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import app.profile.LearnerProfile;

/**
 * Merged callbacks; KIND picks the one that runs.
 * 6: the opening screen's last start-up step, on the main thread: a stored learner goes to the
 * learning screen, a new user to the create-profile screen.
 */
public final class OpenNextScreenTask implements Runnable {
    public final Object capture;
    public final int KIND;

    public OpenNextScreenTask(Object capture, int kind) {
        this.capture = capture;
        this.KIND = kind;
    }

    @Override
    public final void run() {
        switch (KIND) {
            case 6:
                OpeningScreenFragment fragment = (OpeningScreenFragment) capture;
                LearnerProfile learner = fragment.viewModel.getCurrentLesson();
                Fragment next = learner != null && learner.id != null ? new LearningScreenFragment(learner)
                                                                      : new NameNativeLangFragment();
                BackStackRecord transaction = new BackStackRecord(fragment.r());
                transaction.e(next);
                transaction.g();
                break;
        }
    }
}
