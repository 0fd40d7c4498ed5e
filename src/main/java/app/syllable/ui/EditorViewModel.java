package app.syllable.ui;

import android.app.Application;

import androidx.lifecycle.p_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.billing.ProductStore;
import app.entity.LessonRecord;
import app.entity.LessonStat;
import app.entity.LessonSyllableRecord;
import app.model.Language;
import app.profile.LearnerProfile;
import app.repository.InsertTask;
import app.repository.SyncTask;
import app.repository.UserRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class EditorViewModel extends androidx.lifecycle.a_2 {

    public final UserRepository userRepository;
    public final p_2<LearnerProfile> lessonLiveData = new p_2<>();

    /*****
     * Local data storage
     */
    public final ProductStore productStore;
    public static boolean isEditing = false;
    public final ArrayList<Language> languages;

    /**
     * The constructor blocks on the language query. Each entity becomes a Language with its id,
     * name and code copied.
     */
    public EditorViewModel(Application application, UserRepository userRepo) {
        super(application);

        userRepository = userRepo;

        Single<List<Language>> query =
                userRepository.languageDao.getLanguages().subscribeOn(Schedulers.io());

        ArrayList<Language> list = new ArrayList<>(query.blockingGet());

        languages = new ArrayList<>();
        for (Language l : list) {
            Language lang = new Language();
            lang.id = l.id;
            lang.name = l.name;
            lang.code = l.code;
            languages.add(lang);
        }

        this.productStore = ProductStore.getInstance(userRepository);
        // The profile is also kept on the shared store, so other holders of the store see it.
        LearnerProfile lesson = productStore.userRepository.getProfile();
        productStore.profile = lesson;

        this.lessonLiveData.j(lesson);
    }

    /**
     * Saves the lesson as a new one: stores the lesson, its languages and its stat, then
     * publishes the stored lesson.
     */
    public final void saveLesson(LearnerProfile lesson, boolean persist) {
        // The lesson is published whatever persist is; with persist false nothing is stored.
        lessonLiveData.j(lesson);
        if (persist) {
            p_2<LearnerProfile> liveData = this.lessonLiveData;
            ProductStore store = productStore;
            String title = lesson.name;
            Long nativeLangId = lesson.nativeLangId;
            ArrayList<Long> languageIds = lesson.languageIds;
            float basePitch = lesson.basePitch;
            boolean maleVoice = lesson.isMaleVoice();
            Long themeNo = lesson.themeNoLiveData.d();
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            // A new profile is built from the lesson's fields and takes the id returned by the
            // insert, not the passed lesson's id.
            LearnerProfile created = new LearnerProfile(title, nativeLangId, languageIds, basePitch, maleVoice, themeNo);
            store.profile = created;
            LessonRecord record = new LessonRecord(created.name, created.nativeLangId, Float.valueOf(created.basePitch),
                    android.support.v4.media.b_2.d(store.profile.userType),
                    Long.valueOf(timestamp.getTime()), Long.valueOf(timestamp.getTime()));
            UserRepository repository = store.userRepository;
            InsertTask insertTask = new InsertTask(repository, record, 2);
            Long learnerId = 0L;
            // This thread waits for the insert on the repository executor. If the wait is
            // interrupted or fails, the id stays 0 and the links and stat below are still written
            // with 0.
            Future<Long> future = repository.executor.submit(insertTask);
            try {
                learnerId = future.get();
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            store.profile.setId(learnerId);
            // Each link is awaited in turn, so all links are written before the stat.
            for (Long languageId : store.profile.languageIds) {
                LessonSyllableRecord syllableRecord = new LessonSyllableRecord(store.profile.id, languageId,
                        Long.valueOf(timestamp.getTime()), Long.valueOf(timestamp.getTime()));
                UserRepository syncRepository = store.userRepository;
                SyncTask syncTask = new SyncTask(syncRepository, syllableRecord);
                Future syncFuture = syncRepository.executor.submit(syncTask);
                try {
                    syncFuture.get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
            // The stat value is 1 for the male voice (lower register) and 0 for the female one.
            Long statValue = maleVoice ? 1L : 0L;
            LessonStat stat = new LessonStat(store.profile.id, statValue, themeNo);
            // The stat insert is not awaited, and the profile is published without waiting for it.
            store.userRepository.statDao.insert(stat).subscribeOn(Schedulers.io()).subscribe();
            liveData.j(store.profile);
        }
    }

    /*****
     * Reloads the lesson profile from the user repository and publishes it.
     */
    public final LearnerProfile reloadLesson() {
        // The store and the live data get the same reloaded profile.
        lessonLiveData.j(productStore.profile = productStore.userRepository.getProfile());
        return lessonLiveData.d();
    }

    /**
     * Publishes the lesson and, if requested, stores its changes.
     */
    public final void updateLesson(LearnerProfile lesson, boolean persist) {
        lessonLiveData.j(lesson);
        if (persist) {
            ProductStore store = productStore;
            LearnerProfile current = lessonLiveData.d();
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            // The record keeps the lesson's id and takes one new timestamp. The update is not
            // awaited.
            LessonRecord record = new LessonRecord(current.id, current.name, current.nativeLangId,
                    Float.valueOf(current.basePitch), android.support.v4.media.b_2.d(current.userType),
                    Long.valueOf(timestamp.getTime()));
            store.userRepository.lessonRecordDao.update(record).subscribeOn(Schedulers.io()).subscribe();
            // The voice is stored as a new stat row, as in saveLesson; the latest row is the one read.
            store.userRepository.statDao.insert(new LessonStat(current.id, current.isMaleVoice() ? 1L : 0L,
                    current.themeNoLiveData.d())).subscribeOn(Schedulers.io()).subscribe();
            // The target languages are stored anew: the executor runs the removal before the inserts.
            UserRepository repository = store.userRepository;
            repository.executor.submit(() -> repository.linkDao.deleteLinks(current.id));
            for (Long languageId : current.languageIds) {
                repository.executor.submit(new SyncTask(repository, new LessonSyllableRecord(current.id, languageId,
                        Long.valueOf(timestamp.getTime()), Long.valueOf(timestamp.getTime()))));
            }
        }
    }
}
