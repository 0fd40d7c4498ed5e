/*
 * Keeps one process-wide ProductStore holding a user repository, the learner profile read from it
 * once at construction, and the AudioPlayer singleton. getInstance builds it on the first call
 * with the repository given then; later calls return that instance and ignore their argument.
 */
package app.billing;

import app.audio.AudioPlayer;
import app.profile.LearnerProfile;
import app.repository.UserRepository;

public final class ProductStore {

    public static ProductStore instance;
    public AudioPlayer settings = AudioPlayer.getInstance();
    public UserRepository userRepository;
    public LearnerProfile profile;
    public ProductStore(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.profile = userRepository.getProfile();
    }

    public static ProductStore getInstance(UserRepository userRepository) {
        if (instance == null) {
            synchronized (ProductStore.class) {
                if (instance == null) {
                    instance = new ProductStore(userRepository);
                }
            }
        }
        return instance;
    }
}
