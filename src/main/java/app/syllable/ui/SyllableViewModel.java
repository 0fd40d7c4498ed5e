package app.syllable.ui;

import android.app.Application;

import androidx.lifecycle.p_2;

import app.billing.ProductStore;
import app.model.PageRow;
import app.entity.Recording;
import app.profile.LearnerProfile;
import app.repository.LessonRepository;
import app.repository.UserRepository;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel holding the lesson, the recording session and the graph configuration.
 */
public final class SyllableViewModel extends androidx.lifecycle.a_2 {

    public final LessonRepository lessonRepository;
    public final UserRepository userRepository;
    public final p_2<LearnerProfile> lessonLiveData = new p_2<>();

    /*****
     * Local data storage
     */
    // Current recording session, read from the user repository
    public static Recording currentSession;
    public ProductStore productStore;
    // Graph display configuration
    public GraphConfigurator graphConfigurator;

    public static boolean isOnline = true;
    // Set when the learner picked their own entries; the spinner then lists those
    public static boolean customSelection;

    /**
     * Construction does blocking repository reads on the calling thread. currentSession is static,
     * so each new instance overwrites it for every holder.
     */
    public SyllableViewModel(Application application,
                             LessonRepository lessonRepo,
                             UserRepository userRepo,
                             LearnerProfile lesson) {
        super(application);

        this.lessonRepository = lessonRepo;

        this.userRepository = userRepo;

        // Get local storage service
        this.productStore = ProductStore.getInstance(userRepository);
        isOnline = userRepository.isOnline();

        // Set the recording session from the user repository
        currentSession = userRepository.getRecording();

        // Set lesson live data to the given lesson
        this.lessonLiveData.j(lesson);

        // Load graph display configuration
        this.graphConfigurator = GraphConfigurator.getInstance(lessonRepository);

        Recording session = currentSession;

        // Get saved data store from lesson object
        LearnerProfile profile = this.lessonLiveData.d();

        // Without a session type, store the page values of the lesson's languages as a new recording
        Long sessionType = session.sysAccessTier;
        // Only a session without a type is filled here, and the stored recording is given type 1.
        if (sessionType == null || sessionType.toString() == "") {

            HashMap<String, List<Long>> usersLessonsMap = new HashMap<>();
            for (long lessonId : profile.languageIds) {
                List<Long> syllables = new ArrayList<>();
                // Pages are fetched on the IO scheduler, but the constructor blocks until they
                // arrive.
                List<PageRow> select = lessonRepository.lessonDao.getGroupedProsodyDefinitions(lessonId)
                                                                 .subscribeOn(Schedulers.io())
                                                                 .blockingGet();
                // With no language ids the map stays empty, and the stored data is an empty JSON
                // object.
                List<PageRow> pages = new ArrayList<>(select);
                for (PageRow page : pages)
                    syllables.add(page.prosNo);
                usersLessonsMap.put(String.valueOf(lessonId), syllables);
            }
            ProductStore store = this.productStore;
            Recording recording = store.userRepository.getRecording();
            JSONObject json = new JSONObject(usersLessonsMap);
            // One timestamp serves as both the creation time and the update time.
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            recording.sysCreatedDate = timestamp.getTime();
            recording.sysUpdatedDate = timestamp.getTime();
            recording.sysAccessTier = 1L;
            recording.sysAccess = json.toString();
            store.userRepository.updateRecording(recording);

            // The recording is re-read after the update so that currentSession reflects the stored
            // one.
            currentSession = this.productStore.userRepository.getRecording();
        }
    }

    /**
     * Refreshes the static flag as well as returning it.
     */
    public final boolean checkOnline() { return (isOnline = userRepository.isOnline()); }
}
