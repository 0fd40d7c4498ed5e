package app.syllable.ui;

import android.app.Application;

import androidx.lifecycle.p_2;

import com.renlalio.syllable.model.data.syllableDB;

import app.billing.ProductStore;
import app.profile.LearnerProfile;
import app.repository.LessonRepository;
import app.repository.UserRepository;

public final class HomeViewModel extends androidx.lifecycle.a_2 {

    public p_2<LearnerProfile> lessonLiveData = null;

    public final UserRepository userRepository;

    public HomeViewModel(Application application) {
        super(application);

        syllableDB persistentDB =
                syllableDB.getInstance(application.getApplicationContext());
        this.userRepository = UserRepository.getInstance(persistentDB);
        LessonRepository lessonRepository = LessonRepository.getInstance(persistentDB);
        // Set up the shared store and graph configuration
        ProductStore.getInstance(userRepository);
        GraphConfigurator.getInstance(lessonRepository);
        this.getCurrentLesson();
    }

    /**
     * Returns the current lesson profile, loading it once from the user repository.
     * @return Lesson profile that can be used to populate UI components
     */
    public final LearnerProfile getCurrentLesson() {
        // The profile is loaded only on the first call. Later calls return the cached one even if
        // the repository changes. There is no synchronization.
        if (lessonLiveData == null) {
            LearnerProfile lesson = userRepository.getProfile();
            lessonLiveData = new p_2<>(lesson);
        }
        return lessonLiveData.d();
    }
}
