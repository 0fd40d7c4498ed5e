package app.repository;

import com.renlalio.syllable.model.data.syllableDB;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dao.PhoneticDefinitionDao;
import app.dao.PhoneticSystemDao;
import app.dao.ProsodyDefinitionDao;
import app.dao.UserProsodicUnitsDao;
import app.model.LabelRow;

/**
 * Tones, their phonetic labels and the learner's scores.
 */
public final class LessonRepository {

    public static volatile LessonRepository instance;

    // Every tone of a language
    public final ProsodyDefinitionDao entryDao;
    // One tone per description and length
    public final ProsodyDefinitionDao lessonDao;
    public final PhoneticSystemDao phoneticSystemDao;
    public final PhoneticDefinitionDao labelDao;
    public final UserProsodicUnitsDao scoreDao;
    // Labels last read for the learning screen
    public ArrayList<LabelRow> labels = new ArrayList<>();
    // Background writes (scores)
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LessonRepository(syllableDB db) {
        this.entryDao = db.getProsodyDefinitionDao();
        this.lessonDao = this.entryDao;
        this.phoneticSystemDao = db.getPhoneticSystemDao();
        this.labelDao = db.getPhoneticDefinitionDao();
        this.scoreDao = db.getUserProsodicUnitsDao();
    }

    /**
     * Only the first call uses its database; later callers get the existing repository.
     */
    public static LessonRepository getInstance(syllableDB db) {
        if (instance == null) {
            synchronized (LessonRepository.class) {
                if (instance == null) {
                    instance = new LessonRepository(db);
                }
            }
        }
        return instance;
    }
}
