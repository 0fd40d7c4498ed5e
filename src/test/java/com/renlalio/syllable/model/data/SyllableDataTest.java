/*
 * Tests the Room database and its repositories directly, with no activity. Before each test the
 * singletons are dropped and rebuilt on a fresh database, and after it the open helper is closed.
 * storeLearner inserts a learner, two target languages and a settings row through the
 * repositories' executors, waiting on each step, so later reads see all of them. The tests check
 * the schema and seed data, reading the learner back, the best-score query, the invalidation
 * binder stub and the access-tier rule.
 */
package com.renlalio.syllable.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.entity.LessonRecord;
import app.entity.LessonStat;
import app.entity.LessonSyllableRecord;
import app.entity.Recording;
import app.entity.ScoreRow;
import app.model.LabelRow;
import app.model.Language;
import app.model.PageRow;
import app.model.PhoneticSystem;
import app.profile.LearnerProfile;
import app.repository.InsertTask;
import app.repository.LessonRepository;
import app.repository.SyncTask;
import app.repository.UserRepository;
import app.room.MultiCallbacks;
import app.room.MultiInstanceInvalidationCallback;
import app.room.q_2;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SyllableDataTest {
    private syllableDB db;
    private UserRepository users;
    private LessonRepository lessons;

    @Before
    public void open() {
        // a fresh database file per test: drop the process singletons
        syllableDB.INSTANCE = null;
        UserRepository.instance = null;
        LessonRepository.instance = null;
        // The instance is built after the field is cleared, so each test gets its own database.
        db = syllableDB.getInstance(RuntimeEnvironment.getApplication());
        users = UserRepository.getInstance(db);
        lessons = LessonRepository.getInstance(db);
    }

    @After
    public void close() {
        // Closing the helper releases the database before the next test opens a new one.
        db.getOpenHelper().helper.close();
    }

    private Long storeLearner() throws Exception {
        long now = System.currentTimeMillis();
        LessonRecord record = new LessonRecord("Ann", 2L, 210.5F, "LEARNER", now, now);
        // get() blocks until the insert runs on the executor, so the new id is available for the
        // target rows.
        Long id = users.executor.submit(new InsertTask(users, record, 2)).get();
        for (Long target : Arrays.asList(1L, 3L)) {
            // Targets 1 and 3 are written in this order and read back as [1, 3].
            users.executor.submit(new SyncTask(users, new LessonSyllableRecord(id, target, now, now))).get();
        }
        // blockingAwait makes sure the settings row is written before any test reads the profile.
        users.statDao.insert(new LessonStat(id, 1L, 4L)).blockingAwait();
        return id;
    }

    @Test
    public void databaseOpensWithSeedAndPassesSchemaCheck() {
        q_2 helper = (q_2) db.getOpenHelper().configuration.callback;
        // The schema check runs against the open database, and its message is the failure text if
        // it is not valid.
        q_2.b_2 check = helper.delegate.b(db.getOpenHelper().getWritableDatabase());
        assertTrue(check.expectedFoundMsg, check.isValid);

        List<Language> languages = users.languageDao.getLanguages().blockingGet();
        List<String> names = new ArrayList<>();
        for (Language language : languages) names.add(language.name);
        // The seed holds exactly these three languages in this order, with Central Thai first.
        assertEquals(Arrays.asList("CENTRAL THAI", "MANDARIN", "VIETNAMESE"), names);
        assertEquals(Language.Dialect.CENTRAL_THAI.id, languages.get(0).id);

        Long thai = Language.Dialect.CENTRAL_THAI.id;
        List<PageRow> tones = lessons.entryDao.getProsodyDefinitions(thai).blockingGet();
        HashSet<String> toneNames = new HashSet<>();
        HashSet<Long> toneIds = new HashSet<>();
        for (PageRow tone : tones) {
            toneNames.add(tone.description);
            toneIds.add(tone.prosNo);
            assertTrue(tone.contourCurve.contains("x") && tone.tempoCurve != null && tone.nativeText != null);
            assertTrue(tone.metricD1 != null && tone.metricD2 != null && tone.metricD3 != null
                    && tone.audioEndTime != null && tone.metricPolyD != null && tone.offset == 245F);
        }
        assertEquals(new HashSet<>(Arrays.asList("mid", "low", "falling", "high", "rising")), toneNames);
        assertEquals(5, lessons.lessonDao.getGroupedProsodyDefinitions(thai).blockingGet().size());

        List<PhoneticSystem> systems = lessons.phoneticSystemDao.getPhoneticSystems(thai).blockingGet();
        assertEquals("HAAS", systems.get(0).name);
        HashSet<Long> labelled = new HashSet<>();
        for (LabelRow label : lessons.labelDao.getPhoneticDefinitions(thai, systems.get(0).psNo).blockingGet()) {
            assertTrue(label.phonetic.length() > 0);
            labelled.add(label.prosNo);
        }
        // Every tone has a non-empty label in the first phonetic system, and no label points to
        // any other tone.
        assertEquals(toneIds, labelled);
    }

    @Test
    public void learnerWithTargetsAndSettingsIsReadBack() throws Exception {
        // Before a learner is stored, the profile exists but has no id.
        assertNull(users.getProfile().id);
        Long id = storeLearner();

        LearnerProfile profile = users.getProfile();
        assertEquals(id, profile.id);
        assertEquals("Ann", profile.name);
        assertEquals(Long.valueOf(2L), profile.nativeLangId);
        assertEquals(210.5F, profile.basePitch, 0.001F);
        assertEquals(Arrays.asList(1L, 3L), profile.languageIds);
        // The voice setting read back is male, from the rows storeLearner wrote.
        assertTrue(profile.isMaleVoice());
        assertEquals(Long.valueOf(4L), profile.themeNoLiveData.d());
    }

    @Test
    public void bestScoreIsZeroWithoutAttemptsThenTheHighest() throws Exception {
        Long learner = storeLearner();
        // With no attempts the query takes its error path, which MultiCallbacks.KIND_1 turns into
        // 0.
        assertEquals(0F, (Float) lessons.scoreDao.getMaxAttemptScore(5L, learner)
                .onErrorResumeNext(MultiCallbacks.KIND_1).blockingGet(), 0F);
        for (float score : new float[]{55F, 81.5F, 70F}) {
            ScoreRow row = new ScoreRow();
            row.lpdProsNo = 5L;
            row.usNo = learner;
            row.langNo = 1L;
            row.updAttemptScore = score;
            lessons.executor.submit(new InsertTask(lessons, row, 0)).get();
        }
        // The best is 81.5, the highest of 55, 81.5 and 70, not the last one inserted.
        assertEquals(81.5F, lessons.scoreDao.getMaxAttemptScore(5L, learner).blockingGet(), 0F);
    }

    @Test
    public void invalidationThroughTheProxyReachesTheStub() throws Exception {
        List<String> tables = new ArrayList<>();
        MultiInstanceInvalidationCallback.Stub stub = new MultiInstanceInvalidationCallback.Stub() {
            @Override public void onInvalidated(String[] names) { tables.addAll(Arrays.asList(names)); }
            @Override public IBinder asBinder() { return this; }
        };
        // A stub returns itself as its own interface, so local calls skip the proxy.
        assertSame(stub, MultiInstanceInvalidationCallback.Stub.asInterface(stub));
        // A call through the proxy must reach the stub's onInvalidated with the table names.
        new MultiInstanceInvalidationCallback.Stub.Proxy(stub).onInvalidated(new String[]{"users"});
        assertEquals(Arrays.asList("users"), tables);
    }

    @Test
    public void accessTierStartsLockedAndOnlyTierTwoUnlocks() {
        // With no tier stored, isOnline is true.
        assertTrue(users.isOnline());
        Recording recording = users.getRecording();
        assertNull(recording.sysAccessTier);
        recording.sysAccessTier = 1L;
        users.updateRecording(recording);
        assertEquals(Long.valueOf(1L), users.getRecording().sysAccessTier);
        // Tier 1 leaves isOnline true; only tier 2 turns it false.
        assertTrue(users.isOnline());
        recording.sysAccessTier = 2L;
        users.updateRecording(recording);
        assertFalse(users.isOnline());
    }
}
