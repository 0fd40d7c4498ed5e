package app.repository;

import android.database.Cursor;

import com.renlalio.syllable.model.data.syllableDB;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.async.AsyncException;
import app.dao.LanguageDao;
import app.dao.RecordingDao;
import app.dao.UserDao;
import app.dao.UserPreferencesDao;
import app.dao.UserSyllableLinkDao;
import app.entity.LessonRecord;
import app.entity.Recording;
import app.profile.LearnerProfile;
import io.reactivex.schedulers.Schedulers;

/**
 * The learner, their languages and settings, and the access tier. Reads block the calling thread.
 */
public final class UserRepository {

    public static volatile UserRepository instance;

    public final syllableDB db;
    public final RecordingDao dao;
    public final LanguageDao languageDao;
    public final UserPreferencesDao statDao;
    public final UserDao lessonRecordDao;
    public final UserSyllableLinkDao linkDao;
    // Background writes (new learner, links)
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public UserRepository(syllableDB db) {
        this.db = db;
        this.dao = db.getMetaDao();
        this.languageDao = db.getLanguageDao();
        this.statDao = db.getUserPreferencesDao();
        this.lessonRecordDao = db.getUserDao();
        this.linkDao = db.getUserSyllableLinkDao();
    }

    /**
     * Only the first call uses its database; later callers get the existing repository.
     */
    public static UserRepository getInstance(syllableDB db) {
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository(db);
                }
            }
        }
        return instance;
    }

    /**
     * The stored learner with target languages and voice setting; an empty profile when none is
     * stored yet.
     */
    public LearnerProfile getProfile() {
        LessonRecord record;
        try {
            record = lessonRecordDao.getLearner().subscribeOn(Schedulers.io()).blockingGet();
        } catch (AsyncException e) {
            record = new LessonRecord();
        }
        if (record.usNo == null) {
            return new LearnerProfile();
        }
        ArrayList<Long> targets = new ArrayList<>(linkDao.getLinkedIds(record.usNo).subscribeOn(Schedulers.io()).blockingGet());
        // Latest preferences row: voice register (1 = male voice) and theme
        boolean male = false;
        Long mode = null;
        t0.r_2 query = t0.r_2.e("SELECT upfUseLowerRegister, upfThemeNo FROM userPreferences WHERE usNo = ? ORDER BY upfNo DESC LIMIT 1", 1);
        query.bindLong(1, record.usNo);
        Cursor cursor = db.m(query);
        try {
            if (cursor.moveToFirst()) {
                male = !cursor.isNull(0) && cursor.getLong(0) == 1L;
                mode = cursor.isNull(1) ? null : cursor.getLong(1);
            }
        } finally {
            cursor.close();
            query.x();
        }
        LearnerProfile profile = new LearnerProfile(record.usName, record.usNativeLangNo, targets,
                record.usFZero == null ? 0.0F : record.usFZero, male, mode);
        profile.setId(record.usNo);
        return profile;
    }

    /**
     * The latest syllableSystem row. The first call on an empty table stores one with no tier yet.
     */
    public synchronized Recording getRecording() {
        try {
            return dao.getSingleRecording().subscribeOn(Schedulers.io()).blockingGet();
        } catch (AsyncException e) {
            dao.insert(new Recording());
            return dao.getSingleRecording().subscribeOn(Schedulers.io()).blockingGet();
        }
    }

    /**
     * Stores the row and returns once it is written, so a following getRecording sees it.
     */
    public void updateRecording(Recording recording) {
        dao.update(recording).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * True while the full version is not unlocked (access tier other than 2).
     */
    public boolean isOnline() {
        Long tier = getRecording().sysAccessTier;
        return tier == null || tier != 2L;
    }
}
