/*
 * Builds EditorViewModel instances for the lifecycle provider, giving each the application and a
 * UserRepository obtained once in the constructor from the app's Room database. The application
 * must be the syllable subclass, because the constructor casts it.
 */
package app.syllable.ui;

import android.app.Application;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import java.io.IOException;

import com.renlalio.syllable.model.data.syllableDB;
import com.renlalio.syllable.syllable;

import app.repository.UserRepository;

public final class EditorViewModelFactory implements c0_2.b_2 {

    public final Application application;
    public final UserRepository userRepository;

    public EditorViewModelFactory(Application application) throws IOException {
        this.application = application;

        // Get persistent storage and create local syllableDB (room)
        syllableDB persistentDB = syllableDB.getInstance((syllable) application);

        // Create repository for persistent storage
        userRepository = UserRepository.getInstance(persistentDB);
    }

    @Override
    public @SuppressWarnings("unchecked")
    final <T extends b0_2> T a(Class<T> modelClass) {
        // isAssignableFrom accepts EditorViewModel or any supertype of it, and any other class
        // throws.
        if (modelClass.isAssignableFrom(EditorViewModel.class)) {
            return (T) new EditorViewModel(application, userRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
