package app.syllable.ui;

import android.app.Application;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import java.io.IOException;

import com.renlalio.syllable.model.data.syllableDB;
import com.renlalio.syllable.syllable;

import app.profile.LearnerProfile;
import app.repository.LessonRepository;
import app.repository.UserRepository;

/**
 * Factory that passes the repositories and the lesson to a new SyllableViewModel.
 */
public final class SyllableViewModelFactory implements c0_2.b_2 {

    public final Application application;
    public final LessonRepository lessonRepository;
    public final UserRepository userRepository;
    public LearnerProfile lesson;

    /**
     * The application must be the app's syllable class or the cast throws ClassCastException. Both
     * repositories are built from syllableDB.getInstance on it.
     */
    public SyllableViewModelFactory(Application application, LearnerProfile lesson) throws IOException {
        this.application = application;

        syllable syllableApp = (syllable) application;

        // Create repository for persistent storage (room)
        lessonRepository = LessonRepository.getInstance(syllableDB.getInstance(syllableApp));

        // Create repository for persistent storage (room)
        userRepository = UserRepository.getInstance(syllableDB.getInstance(syllableApp));

        // Model data for the new ViewModel to create
        this.lesson = lesson;
    }

    @Override
    public @SuppressWarnings("unchecked")
    final <T extends b0_2> T a(Class<T> modelClass) {
        // Only SyllableViewModel or a supertype is accepted, and any other class gets
        // IllegalArgumentException. Each call builds a new view model with the current lesson
        // field.
        if (modelClass.isAssignableFrom(SyllableViewModel.class)) {
            return (T) new SyllableViewModel(application, lessonRepository, userRepository, lesson);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
