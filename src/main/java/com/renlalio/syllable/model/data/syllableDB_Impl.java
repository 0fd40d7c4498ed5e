/*
 * Supplies the concrete database class for syllableDB. It creates a schema of nine related tables
 * on a fresh database, checks an existing database against that same schema, and hands out one
 * lazily built DAO object per data-access interface. Method e puts a creation step (a) and a
 * schema check (b) into a q_2 object and passes it to the open-helper factory carried by the
 * configuration; nothing in this class calls a or b itself. Methods d, f, g and h report the table
 * list, no automatic migrations or specs, and a DAO-to-converter map. The nine DAO getters share
 * this instance's monitor as their lock and cache each DAO in a volatile field, so later calls
 * return the cached object.
 */
package com.renlalio.syllable.model.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.LanguageDao;
import app.dao.LanguageDaoImpl;
import app.dao.PhoneticDefinitionDao;
import app.dao.PhoneticDefinitionDaoImpl;
import app.dao.PhoneticSystemDao;
import app.dao.PhoneticSystemDaoImpl;
import app.dao.ProsodyDefinitionDao;
import app.dao.ProsodyDefinitionDaoImpl;
import app.dao.RecordingDao;
import app.dao.SyllableSystemDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import app.dao.UserPreferencesDao;
import app.dao.UserPreferencesDaoImpl;
import app.dao.UserProsodicUnitsDao;
import app.dao.UserProsodicUnitsDaoImpl;
import app.dao.UserSyllableLinkDao;
import dao.UserSyllableLinkDaoImpl;

import app.room.q_2;

/**
 * Turns off unchecked and deprecation warnings for the whole class, including the anonymous
 * callback inside e. The class is final and overrides the one-letter hooks and the nine DAO
 * getters of syllableDB.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class syllableDB_Impl extends syllableDB {
  // getMetaDao fills this cache lazily. The field is typed as SyllableSystemDaoImpl, while the
  // getter hands it out as a RecordingDao. Like each DAO field below, it starts null and its
  // getter writes it only inside synchronized(this). It is volatile so that a thread on the
  // unlocked fast path sees either null or a fully constructed object.
  public volatile SyllableSystemDaoImpl metaDao;

  // Cache for getUserPreferencesDao, built once from this database instance by that getter.
  public volatile UserPreferencesDaoImpl userPreferencesDao;

  // Cache for getUserProsodicUnitsDao; it stays null until that getter first runs.
  public volatile UserProsodicUnitsDaoImpl userProsodicUnitsDao;

  // Cache for getUserDao, filled with the same double-checked pattern as the other fields.
  public volatile UserDaoImpl userDao;

  // Cache for getUserSyllableLinkDao; that getter sets it at most once under the shared lock.
  public volatile UserSyllableLinkDaoImpl userSyllableLinkDao;

  // Cache for getProsodyDefinitionDao, created on first request.
  public volatile ProsodyDefinitionDaoImpl prosodyDefinitionDao;

  // Cache for getLanguageDao, created on first request.
  public volatile LanguageDaoImpl languageDao;

  // Cache for getPhoneticDefinitionDao, created on first request.
  public volatile PhoneticDefinitionDaoImpl phoneticDefinitionDao;

  // Cache for getPhoneticSystemDao, created on first request.
  public volatile PhoneticSystemDaoImpl phoneticSystemDao;

  // Builds the open helper for this database. The configuration and an anonymous callback go into
  // a q_2, and the factory held in config.a creates a helper from a Configuration made of context,
  // name and that q_2. The helper is returned without being opened here.
  @Override
  public final SupportSQLiteOpenHelper e(t0.f_2 config) {
    // The anonymous q_2.a_2 receives the database handle in both of its methods. Method a issues
    // only CREATE and INSERT statements through execSQL, and method b builds descriptions and
    // compares them.
    final q_2 _openCallback = new q_2(config, new q_2.a_2() {
      // Creates all tables and indices of the schema
      @Override
      public final void a(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS on every table and index lets these statements run against a database that
        // already holds some of them without raising an error. An existing object is left as it is
        // even if its shape differs, and b is where such a difference shows up. Each date column
        // defaults to CURRENT_TIMESTAMP, so SQLite fills it when an insert omits that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `syllableSystem` (`sysNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sysAccessTier` INTEGER, `sysAccess` TEXT, `sysUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `sysCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP)");
        // users points at languages, which is created further down. SQLite accepts a foreign key
        // to a table that does not exist yet and resolves it only when rows change, so this order
        // works. With foreign-key enforcement on, deleting a language deletes the users whose
        // native language it is, and that delete cascades to every table referencing users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`usNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `usName` TEXT, `usNativeLangNo` INTEGER NOT NULL, `usFZero` REAL, `usType` TEXT, `usUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `usCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`usNativeLangNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each foreign-key column gets its own non-unique index, so lookups and cascading deletes
        // by parent key need not scan the whole child table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_usNativeLangNo` ON `users` (`usNativeLangNo`)");
        // usersXlanguages links a user to target languages. Both keys are NOT NULL, so a row
        // cannot exist without both parents, and it is deleted when either the user or the
        // language is deleted. Only the surrogate key is unique, so the same user and language
        // pair can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usersXlanguages` (`usXlangNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `usNo` INTEGER NOT NULL, `usTargetLangNo` INTEGER NOT NULL, `usXlangUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `usXlangCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`usNo`) REFERENCES `users`(`usNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`usTargetLangNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_usersXlanguages_usNo` ON `usersXlanguages` (`usNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_usersXlanguages_usTargetLangNo` ON `usersXlanguages` (`usTargetLangNo`)");
        // userProsodicUnits has three NOT NULL parents, so a row is removed as soon as its
        // langProsodicDefinitions row, its user or its language is deleted. Its measurement
        // columns mirror those of langProsodicDefinitions under the upd prefix and add updAttempt
        // and updAttemptScore.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userProsodicUnits` (`updProsNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lpdProsNo` INTEGER NOT NULL, `usNo` INTEGER NOT NULL, `langNo` INTEGER NOT NULL, `updNativeText` TEXT, `updDescription` TEXT, `updOffset` REAL, `updLength` TEXT, `updAttempt` INTEGER, `updContourCurve` TEXT, `updTempoCurve` TEXT, `updAudioStartPitch` REAL, `updAudioEndTime` REAL, `updMetricD1` REAL, `updMetricD2` REAL, `updMetricD3` REAL, `updMetricPolyD` REAL, `updAttemptScore` REAL, `updProsodicDefUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `updProsodicDefCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`lpdProsNo`) REFERENCES `langProsodicDefinitions`(`lpdProsNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`usNo`) REFERENCES `users`(`usNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`langNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_userProsodicUnits_lpdProsNo` ON `userProsodicUnits` (`lpdProsNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_userProsodicUnits_usNo` ON `userProsodicUnits` (`usNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_userProsodicUnits_langNo` ON `userProsodicUnits` (`langNo`)");
        // userPreferences rows require a user. usNo is indexed but not unique, so one user can
        // have several preference rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userPreferences` (`upfNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `usNo` INTEGER NOT NULL, `upfUseLowerRegister` INTEGER, `upfThemeNo` INTEGER, `upfUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `upfCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`usNo`) REFERENCES `users`(`usNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_userPreferences_usNo` ON `userPreferences` (`usNo`)");
        // Unlike the parent keys of the other child tables, usNo and langNo here are nullable. A
        // NULL key matches no parent and passes the foreign-key check, so such a definition
        // belongs to no user or no language and is not removed when one is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `langProsodicDefinitions` (`lpdProsNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `usNo` INTEGER, `langNo` INTEGER, `lpdNativeText` TEXT, `lpdDescription` TEXT, `lpdOffset` REAL, `lpdLength` TEXT, `lpdContourCurve` TEXT, `lpdTempoCurve` TEXT, `lpdAudioStartPitch` REAL, `lpdAudioEndTime` REAL, `lpdMetricD1` REAL, `lpdMetricD2` REAL, `lpdMetricD3` REAL, `lpdMetricPolyD` REAL, `lpdProsodicDefUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `lpdProsodicDefCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`usNo`) REFERENCES `users`(`usNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`langNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_langProsodicDefinitions_usNo` ON `langProsodicDefinitions` (`usNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_langProsodicDefinitions_langNo` ON `langProsodicDefinitions` (`langNo`)");
        // languages is the root of the graph: it has no foreign keys and no secondary indices.
        // Through cascades, deleting one of its rows can reach every table created here except
        // syllableSystem and room_master_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`langNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langDesc` TEXT, `langUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `langCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP)");
        // Each phoneticSystems row belongs to exactly one language through a NOT NULL key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phoneticSystems` (`psNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langNo` INTEGER NOT NULL, `pSysName` TEXT, `pSysDesc` TEXT, `psUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `psCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`langNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneticSystems_langNo` ON `phoneticSystems` (`langNo`)");
        // A phoneticDefinitions row needs a language, a phonetic system and a prosodic definition
        // at once, and deleting any one of the three removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phoneticDefinitions` (`psdNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langNo` INTEGER NOT NULL, `psNo` INTEGER NOT NULL, `lpdProsNo` INTEGER NOT NULL, `psdPhonetic` TEXT, `psdUpdatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, `psdCreatedDate` INTEGER DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY(`langNo`) REFERENCES `languages`(`langNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`psNo`) REFERENCES `phoneticSystems`(`psNo`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`lpdProsNo`) REFERENCES `langProsodicDefinitions`(`lpdProsNo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneticDefinitions_langNo` ON `phoneticDefinitions` (`langNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneticDefinitions_psNo` ON `phoneticDefinitions` (`psNo`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phoneticDefinitions_lpdProsNo` ON `phoneticDefinitions` (`lpdProsNo`)");
        // room_master_table is created here but not checked in b. It holds a single row keyed by
        // the fixed id on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row with that id, so running a again keeps exactly one
        // row carrying the same id and hash literal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb9df41d326584aec5728290dbcbaefb')");
      }

      // Compares each existing table with the schema expected by the entities
      @Override
      public final q_2.b_2 b(SupportSQLiteDatabase _db) {
        // Each w0.d.a_2 restates one column of the CREATE statement: name and declared type come
        // first, then a boolean that is true exactly where the SQL says NOT NULL. Next is an
        // integer that is 1 only on the primary key and 0 elsewhere, then the default text or
        // null. The map capacity, 5 here, equals the column count.
        final HashMap<String, w0.d.a_2> _columnsSyllableSystem = new HashMap<String, w0.d.a_2>(5);
        _columnsSyllableSystem.put("sysNo", new w0.d.a_2("sysNo", "INTEGER", true, 1, null, 1));
        _columnsSyllableSystem.put("sysAccessTier", new w0.d.a_2("sysAccessTier", "INTEGER", false, 0, null, 1));
        _columnsSyllableSystem.put("sysAccess", new w0.d.a_2("sysAccess", "TEXT", false, 0, null, 1));
        _columnsSyllableSystem.put("sysUpdatedDate", new w0.d.a_2("sysUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsSyllableSystem.put("sysCreatedDate", new w0.d.a_2("sysCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        // syllableSystem declares no foreign keys or indices, so both sets stay empty with
        // capacity 0. They are still passed, so the expected description has all four parts.
        final HashSet<w0.d.b_2> _foreignKeysSyllableSystem = new HashSet<w0.d.b_2>(0);
        final HashSet<w0.d.d_2> _indicesSyllableSystem = new HashSet<w0.d.d_2>(0);
        // The expected description pairs the table name with its columns, foreign keys and
        // indices. On the next line, w0.d.a receives the live database handle and the same table
        // name, and its result is what this description is compared with.
        final w0.d _infoSyllableSystem = new w0.d("syllableSystem", _columnsSyllableSystem, _foreignKeysSyllableSystem, _indicesSyllableSystem);
        final w0.d _existingSyllableSystem = w0.d.a(_db, "syllableSystem");
        // Checking stops at the first table whose two descriptions are not equal, and the tables
        // after it are never examined. A report therefore names one mismatch even when several
        // tables differ.
        if (!_infoSyllableSystem.equals(_existingSyllableSystem)) {
          // The message joins the table name, the entity class name in parentheses, and the
          // expected and found descriptions. For example, it starts with
          // "users(com.renlalio.syllable.model.data.entity.users)." followed by " Expected:" and "
          // Found:" blocks on their own lines.
          return new q_2.b_2(false, "syllableSystem(com.renlalio.syllable.model.data.entity.syllableSystem).\n"
                  + " Expected:\n" + _infoSyllableSystem + "\n"
                  + " Found:\n" + _existingSyllableSystem);
        }
        // users has 7 columns. Only the key and usNativeLangNo carry true, matching their NOT NULL
        // in the SQL, while usName, usFZero and usType may hold null.
        final HashMap<String, w0.d.a_2> _columnsUsers = new HashMap<String, w0.d.a_2>(7);
        _columnsUsers.put("usNo", new w0.d.a_2("usNo", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("usName", new w0.d.a_2("usName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("usNativeLangNo", new w0.d.a_2("usNativeLangNo", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("usFZero", new w0.d.a_2("usFZero", "REAL", false, 0, null, 1));
        _columnsUsers.put("usType", new w0.d.a_2("usType", "TEXT", false, 0, null, 1));
        _columnsUsers.put("usUpdatedDate", new w0.d.a_2("usUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsUsers.put("usCreatedDate", new w0.d.a_2("usCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysUsers = new HashSet<w0.d.b_2>(1);
        // The w0.d.b_2 arguments follow the FOREIGN KEY clause: parent table, ON DELETE action, ON
        // UPDATE action, then child columns and parent columns in matching order. Here
        // usNativeLangNo maps to langNo.
        _foreignKeysUsers.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("usNativeLangNo"), Arrays.asList("langNo")));
        final HashSet<w0.d.d_2> _indicesUsers = new HashSet<w0.d.d_2>(1);
        // The w0.d.d_2 arguments give the index name, then false, matching the absence of UNIQUE
        // in CREATE INDEX. After that come the indexed columns and one ASC per column.
        _indicesUsers.add(new w0.d.d_2("index_users_usNativeLangNo", false, Arrays.asList("usNativeLangNo"), Arrays.asList("ASC")));
        final w0.d _infoUsers = new w0.d("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final w0.d _existingUsers = w0.d.a(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new q_2.b_2(false, "users(com.renlalio.syllable.model.data.entity.users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // usersXlanguages is checked for two NOT NULL foreign-key columns, usNo and
        // usTargetLangNo, each with its own foreign key and index.
        final HashMap<String, w0.d.a_2> _columnsUsersXlanguages = new HashMap<String, w0.d.a_2>(5);
        _columnsUsersXlanguages.put("usXlangNo", new w0.d.a_2("usXlangNo", "INTEGER", true, 1, null, 1));
        _columnsUsersXlanguages.put("usNo", new w0.d.a_2("usNo", "INTEGER", true, 0, null, 1));
        _columnsUsersXlanguages.put("usTargetLangNo", new w0.d.a_2("usTargetLangNo", "INTEGER", true, 0, null, 1));
        _columnsUsersXlanguages.put("usXlangUpdatedDate", new w0.d.a_2("usXlangUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsUsersXlanguages.put("usXlangCreatedDate", new w0.d.a_2("usXlangCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysUsersXlanguages = new HashSet<w0.d.b_2>(2);
        _foreignKeysUsersXlanguages.add(new w0.d.b_2("users", "CASCADE", "NO ACTION", Arrays.asList("usNo"), Arrays.asList("usNo")));
        _foreignKeysUsersXlanguages.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("usTargetLangNo"), Arrays.asList("langNo")));
        final HashSet<w0.d.d_2> _indicesUsersXlanguages = new HashSet<w0.d.d_2>(2);
        _indicesUsersXlanguages.add(new w0.d.d_2("index_usersXlanguages_usNo", false, Arrays.asList("usNo"), Arrays.asList("ASC")));
        _indicesUsersXlanguages.add(new w0.d.d_2("index_usersXlanguages_usTargetLangNo", false, Arrays.asList("usTargetLangNo"), Arrays.asList("ASC")));
        final w0.d _infoUsersXlanguages = new w0.d("usersXlanguages", _columnsUsersXlanguages, _foreignKeysUsersXlanguages, _indicesUsersXlanguages);
        final w0.d _existingUsersXlanguages = w0.d.a(_db, "usersXlanguages");
        if (!_infoUsersXlanguages.equals(_existingUsersXlanguages)) {
          return new q_2.b_2(false, "usersXlanguages(com.renlalio.syllable.model.data.entity.usersXlanguages).\n"
                  + " Expected:\n" + _infoUsersXlanguages + "\n"
                  + " Found:\n" + _existingUsersXlanguages);
        }
        // Capacity 20 matches the twenty columns of userProsodicUnits. Only the first four, the
        // key and the three parent keys, are NOT NULL.
        final HashMap<String, w0.d.a_2> _columnsUserProsodicUnits = new HashMap<String, w0.d.a_2>(20);
        _columnsUserProsodicUnits.put("updProsNo", new w0.d.a_2("updProsNo", "INTEGER", true, 1, null, 1));
        _columnsUserProsodicUnits.put("lpdProsNo", new w0.d.a_2("lpdProsNo", "INTEGER", true, 0, null, 1));
        _columnsUserProsodicUnits.put("usNo", new w0.d.a_2("usNo", "INTEGER", true, 0, null, 1));
        _columnsUserProsodicUnits.put("langNo", new w0.d.a_2("langNo", "INTEGER", true, 0, null, 1));
        _columnsUserProsodicUnits.put("updNativeText", new w0.d.a_2("updNativeText", "TEXT", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updDescription", new w0.d.a_2("updDescription", "TEXT", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updOffset", new w0.d.a_2("updOffset", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updLength", new w0.d.a_2("updLength", "TEXT", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updAttempt", new w0.d.a_2("updAttempt", "INTEGER", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updContourCurve", new w0.d.a_2("updContourCurve", "TEXT", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updTempoCurve", new w0.d.a_2("updTempoCurve", "TEXT", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updAudioStartPitch", new w0.d.a_2("updAudioStartPitch", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updAudioEndTime", new w0.d.a_2("updAudioEndTime", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updMetricD1", new w0.d.a_2("updMetricD1", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updMetricD2", new w0.d.a_2("updMetricD2", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updMetricD3", new w0.d.a_2("updMetricD3", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updMetricPolyD", new w0.d.a_2("updMetricPolyD", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updAttemptScore", new w0.d.a_2("updAttemptScore", "REAL", false, 0, null, 1));
        _columnsUserProsodicUnits.put("updProsodicDefUpdatedDate", new w0.d.a_2("updProsodicDefUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsUserProsodicUnits.put("updProsodicDefCreatedDate", new w0.d.a_2("updProsodicDefCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysUserProsodicUnits = new HashSet<w0.d.b_2>(3);
        // There is one foreign key per parent, each with CASCADE on delete and NO ACTION on
        // update, as in the CREATE statement.
        _foreignKeysUserProsodicUnits.add(new w0.d.b_2("langProsodicDefinitions", "CASCADE", "NO ACTION", Arrays.asList("lpdProsNo"), Arrays.asList("lpdProsNo")));
        _foreignKeysUserProsodicUnits.add(new w0.d.b_2("users", "CASCADE", "NO ACTION", Arrays.asList("usNo"), Arrays.asList("usNo")));
        _foreignKeysUserProsodicUnits.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("langNo"), Arrays.asList("langNo")));
        final HashSet<w0.d.d_2> _indicesUserProsodicUnits = new HashSet<w0.d.d_2>(3);
        _indicesUserProsodicUnits.add(new w0.d.d_2("index_userProsodicUnits_lpdProsNo", false, Arrays.asList("lpdProsNo"), Arrays.asList("ASC")));
        _indicesUserProsodicUnits.add(new w0.d.d_2("index_userProsodicUnits_usNo", false, Arrays.asList("usNo"), Arrays.asList("ASC")));
        _indicesUserProsodicUnits.add(new w0.d.d_2("index_userProsodicUnits_langNo", false, Arrays.asList("langNo"), Arrays.asList("ASC")));
        final w0.d _infoUserProsodicUnits = new w0.d("userProsodicUnits", _columnsUserProsodicUnits, _foreignKeysUserProsodicUnits, _indicesUserProsodicUnits);
        final w0.d _existingUserProsodicUnits = w0.d.a(_db, "userProsodicUnits");
        if (!_infoUserProsodicUnits.equals(_existingUserProsodicUnits)) {
          return new q_2.b_2(false, "userProsodicUnits(com.renlalio.syllable.model.data.entity.userProsodicUnits).\n"
                  + " Expected:\n" + _infoUserProsodicUnits + "\n"
                  + " Found:\n" + _existingUserProsodicUnits);
        }
        // In userPreferences only the key and usNo are NOT NULL; upfUseLowerRegister and
        // upfThemeNo may be null.
        final HashMap<String, w0.d.a_2> _columnsUserPreferences = new HashMap<String, w0.d.a_2>(6);
        _columnsUserPreferences.put("upfNo", new w0.d.a_2("upfNo", "INTEGER", true, 1, null, 1));
        _columnsUserPreferences.put("usNo", new w0.d.a_2("usNo", "INTEGER", true, 0, null, 1));
        _columnsUserPreferences.put("upfUseLowerRegister", new w0.d.a_2("upfUseLowerRegister", "INTEGER", false, 0, null, 1));
        _columnsUserPreferences.put("upfThemeNo", new w0.d.a_2("upfThemeNo", "INTEGER", false, 0, null, 1));
        _columnsUserPreferences.put("upfUpdatedDate", new w0.d.a_2("upfUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsUserPreferences.put("upfCreatedDate", new w0.d.a_2("upfCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysUserPreferences = new HashSet<w0.d.b_2>(1);
        _foreignKeysUserPreferences.add(new w0.d.b_2("users", "CASCADE", "NO ACTION", Arrays.asList("usNo"), Arrays.asList("usNo")));
        final HashSet<w0.d.d_2> _indicesUserPreferences = new HashSet<w0.d.d_2>(1);
        _indicesUserPreferences.add(new w0.d.d_2("index_userPreferences_usNo", false, Arrays.asList("usNo"), Arrays.asList("ASC")));
        final w0.d _infoUserPreferences = new w0.d("userPreferences", _columnsUserPreferences, _foreignKeysUserPreferences, _indicesUserPreferences);
        final w0.d _existingUserPreferences = w0.d.a(_db, "userPreferences");
        if (!_infoUserPreferences.equals(_existingUserPreferences)) {
          return new q_2.b_2(false, "userPreferences(com.renlalio.syllable.model.data.entity.userPreferences).\n"
                  + " Expected:\n" + _infoUserPreferences + "\n"
                  + " Found:\n" + _existingUserPreferences);
        }
        // Capacity 17 matches the column count of langProsodicDefinitions.
        final HashMap<String, w0.d.a_2> _columnsLangProsodicDefinitions = new HashMap<String, w0.d.a_2>(17);
        _columnsLangProsodicDefinitions.put("lpdProsNo", new w0.d.a_2("lpdProsNo", "INTEGER", true, 1, null, 1));
        // usNo and langNo carry false here, matching their nullable declaration in a, unlike the
        // parent keys of the other child tables.
        _columnsLangProsodicDefinitions.put("usNo", new w0.d.a_2("usNo", "INTEGER", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("langNo", new w0.d.a_2("langNo", "INTEGER", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdNativeText", new w0.d.a_2("lpdNativeText", "TEXT", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdDescription", new w0.d.a_2("lpdDescription", "TEXT", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdOffset", new w0.d.a_2("lpdOffset", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdLength", new w0.d.a_2("lpdLength", "TEXT", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdContourCurve", new w0.d.a_2("lpdContourCurve", "TEXT", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdTempoCurve", new w0.d.a_2("lpdTempoCurve", "TEXT", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdAudioStartPitch", new w0.d.a_2("lpdAudioStartPitch", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdAudioEndTime", new w0.d.a_2("lpdAudioEndTime", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdMetricD1", new w0.d.a_2("lpdMetricD1", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdMetricD2", new w0.d.a_2("lpdMetricD2", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdMetricD3", new w0.d.a_2("lpdMetricD3", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdMetricPolyD", new w0.d.a_2("lpdMetricPolyD", "REAL", false, 0, null, 1));
        _columnsLangProsodicDefinitions.put("lpdProsodicDefUpdatedDate", new w0.d.a_2("lpdProsodicDefUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsLangProsodicDefinitions.put("lpdProsodicDefCreatedDate", new w0.d.a_2("lpdProsodicDefCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysLangProsodicDefinitions = new HashSet<w0.d.b_2>(2);
        _foreignKeysLangProsodicDefinitions.add(new w0.d.b_2("users", "CASCADE", "NO ACTION", Arrays.asList("usNo"), Arrays.asList("usNo")));
        _foreignKeysLangProsodicDefinitions.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("langNo"), Arrays.asList("langNo")));
        final HashSet<w0.d.d_2> _indicesLangProsodicDefinitions = new HashSet<w0.d.d_2>(2);
        _indicesLangProsodicDefinitions.add(new w0.d.d_2("index_langProsodicDefinitions_usNo", false, Arrays.asList("usNo"), Arrays.asList("ASC")));
        _indicesLangProsodicDefinitions.add(new w0.d.d_2("index_langProsodicDefinitions_langNo", false, Arrays.asList("langNo"), Arrays.asList("ASC")));
        final w0.d _infoLangProsodicDefinitions = new w0.d("langProsodicDefinitions", _columnsLangProsodicDefinitions, _foreignKeysLangProsodicDefinitions, _indicesLangProsodicDefinitions);
        final w0.d _existingLangProsodicDefinitions = w0.d.a(_db, "langProsodicDefinitions");
        if (!_infoLangProsodicDefinitions.equals(_existingLangProsodicDefinitions)) {
          return new q_2.b_2(false, "langProsodicDefinitions(com.renlalio.syllable.model.data.entity.langProsodicDefinitions).\n"
                  + " Expected:\n" + _infoLangProsodicDefinitions + "\n"
                  + " Found:\n" + _existingLangProsodicDefinitions);
        }
        // languages declares no foreign keys or indices, so both sets below are empty, as they are
        // for syllableSystem.
        final HashMap<String, w0.d.a_2> _columnsLanguages = new HashMap<String, w0.d.a_2>(4);
        _columnsLanguages.put("langNo", new w0.d.a_2("langNo", "INTEGER", true, 1, null, 1));
        _columnsLanguages.put("langDesc", new w0.d.a_2("langDesc", "TEXT", false, 0, null, 1));
        _columnsLanguages.put("langUpdatedDate", new w0.d.a_2("langUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsLanguages.put("langCreatedDate", new w0.d.a_2("langCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysLanguages = new HashSet<w0.d.b_2>(0);
        final HashSet<w0.d.d_2> _indicesLanguages = new HashSet<w0.d.d_2>(0);
        final w0.d _infoLanguages = new w0.d("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final w0.d _existingLanguages = w0.d.a(_db, "languages");
        if (!_infoLanguages.equals(_existingLanguages)) {
          return new q_2.b_2(false, "languages(com.renlalio.syllable.model.data.entity.languages).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // In phoneticSystems, langNo is NOT NULL and is both a foreign key and indexed.
        final HashMap<String, w0.d.a_2> _columnsPhoneticSystems = new HashMap<String, w0.d.a_2>(6);
        _columnsPhoneticSystems.put("psNo", new w0.d.a_2("psNo", "INTEGER", true, 1, null, 1));
        _columnsPhoneticSystems.put("langNo", new w0.d.a_2("langNo", "INTEGER", true, 0, null, 1));
        _columnsPhoneticSystems.put("pSysName", new w0.d.a_2("pSysName", "TEXT", false, 0, null, 1));
        _columnsPhoneticSystems.put("pSysDesc", new w0.d.a_2("pSysDesc", "TEXT", false, 0, null, 1));
        _columnsPhoneticSystems.put("psUpdatedDate", new w0.d.a_2("psUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsPhoneticSystems.put("psCreatedDate", new w0.d.a_2("psCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysPhoneticSystems = new HashSet<w0.d.b_2>(1);
        _foreignKeysPhoneticSystems.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("langNo"), Arrays.asList("langNo")));
        final HashSet<w0.d.d_2> _indicesPhoneticSystems = new HashSet<w0.d.d_2>(1);
        _indicesPhoneticSystems.add(new w0.d.d_2("index_phoneticSystems_langNo", false, Arrays.asList("langNo"), Arrays.asList("ASC")));
        final w0.d _infoPhoneticSystems = new w0.d("phoneticSystems", _columnsPhoneticSystems, _foreignKeysPhoneticSystems, _indicesPhoneticSystems);
        final w0.d _existingPhoneticSystems = w0.d.a(_db, "phoneticSystems");
        if (!_infoPhoneticSystems.equals(_existingPhoneticSystems)) {
          return new q_2.b_2(false, "phoneticSystems(com.renlalio.syllable.model.data.entity.phoneticSystems).\n"
                  + " Expected:\n" + _infoPhoneticSystems + "\n"
                  + " Found:\n" + _existingPhoneticSystems);
        }
        // In phoneticDefinitions all three parent keys are NOT NULL, and each has one foreign key
        // and one index.
        final HashMap<String, w0.d.a_2> _columnsPhoneticDefinitions = new HashMap<String, w0.d.a_2>(7);
        _columnsPhoneticDefinitions.put("psdNo", new w0.d.a_2("psdNo", "INTEGER", true, 1, null, 1));
        _columnsPhoneticDefinitions.put("langNo", new w0.d.a_2("langNo", "INTEGER", true, 0, null, 1));
        _columnsPhoneticDefinitions.put("psNo", new w0.d.a_2("psNo", "INTEGER", true, 0, null, 1));
        _columnsPhoneticDefinitions.put("lpdProsNo", new w0.d.a_2("lpdProsNo", "INTEGER", true, 0, null, 1));
        _columnsPhoneticDefinitions.put("psdPhonetic", new w0.d.a_2("psdPhonetic", "TEXT", false, 0, null, 1));
        _columnsPhoneticDefinitions.put("psdUpdatedDate", new w0.d.a_2("psdUpdatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        _columnsPhoneticDefinitions.put("psdCreatedDate", new w0.d.a_2("psdCreatedDate", "INTEGER", false, 0, "CURRENT_TIMESTAMP", 1));
        final HashSet<w0.d.b_2> _foreignKeysPhoneticDefinitions = new HashSet<w0.d.b_2>(3);
        _foreignKeysPhoneticDefinitions.add(new w0.d.b_2("languages", "CASCADE", "NO ACTION", Arrays.asList("langNo"), Arrays.asList("langNo")));
        _foreignKeysPhoneticDefinitions.add(new w0.d.b_2("phoneticSystems", "CASCADE", "NO ACTION", Arrays.asList("psNo"), Arrays.asList("psNo")));
        _foreignKeysPhoneticDefinitions.add(new w0.d.b_2("langProsodicDefinitions", "CASCADE", "NO ACTION", Arrays.asList("lpdProsNo"), Arrays.asList("lpdProsNo")));
        final HashSet<w0.d.d_2> _indicesPhoneticDefinitions = new HashSet<w0.d.d_2>(3);
        _indicesPhoneticDefinitions.add(new w0.d.d_2("index_phoneticDefinitions_langNo", false, Arrays.asList("langNo"), Arrays.asList("ASC")));
        _indicesPhoneticDefinitions.add(new w0.d.d_2("index_phoneticDefinitions_psNo", false, Arrays.asList("psNo"), Arrays.asList("ASC")));
        _indicesPhoneticDefinitions.add(new w0.d.d_2("index_phoneticDefinitions_lpdProsNo", false, Arrays.asList("lpdProsNo"), Arrays.asList("ASC")));
        final w0.d _infoPhoneticDefinitions = new w0.d("phoneticDefinitions", _columnsPhoneticDefinitions, _foreignKeysPhoneticDefinitions, _indicesPhoneticDefinitions);
        final w0.d _existingPhoneticDefinitions = w0.d.a(_db, "phoneticDefinitions");
        if (!_infoPhoneticDefinitions.equals(_existingPhoneticDefinitions)) {
          return new q_2.b_2(false, "phoneticDefinitions(com.renlalio.syllable.model.data.entity.phoneticDefinitions).\n"
                  + " Expected:\n" + _infoPhoneticDefinitions + "\n"
                  + " Found:\n" + _existingPhoneticDefinitions);
        }
        // Reached only when all nine tables have compared equal; the true result carries a null
        // message.
        return new q_2.b_2(true, null);
      }
    });
    // As used here, config.b supplies the Android context and config.c the database name passed on
    // to the helper configuration.
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected before any helper is built. The name is not checked, and with
    // androidx SupportSQLiteOpenHelper a null name means an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Bundles context, name and the q_2 callback into the standard androidx configuration object.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback);
    // The helper itself comes from the factory in config.a, so whoever built the configuration
    // decides which SQLite implementation is used.
    final SupportSQLiteOpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  // Returns a t0.l_2 built from this database, two empty maps and the names of the nine tables
  // created in a. By their variable names, the maps carry shadow tables and views, and this schema
  // declares neither. room_master_table is not in the list.
  @Override
  public final t0.l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new t0.l_2(this, _shadowTablesMap, _viewTables, "syllableSystem","users","usersXlanguages","userProsodicUnits","userPreferences","langProsodicDefinitions","languages","phoneticSystems","phoneticDefinitions");
  }

  @Override
  public final List<u0.b_2> f() {
    // Declares no automatic migrations. Arrays.asList over a zero-length array gives a fixed-size
    // empty list, so adding to it throws.
    List<u0.b_2> _autoMigrations = Arrays.asList(new u0.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends u0.a_2>> g() {
    // Returns a new, empty, modifiable HashSet on every call, so no automatic-migration spec class
    // is declared.
    final Set<Class<? extends u0.a_2>> _autoMigrationSpecs = new HashSet<Class<? extends u0.a_2>>();
    return _autoMigrationSpecs;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    // Maps each of the nine DAO interfaces to Collections.emptyList(), an immutable list, so no
    // converter class is listed for any of them. A new HashMap is built on every call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserPreferencesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserProsodicUnitsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserSyllableLinkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProsodyDefinitionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhoneticDefinitionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhoneticSystemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final RecordingDao getMetaDao() {
    // Fast path without locking: once metaDao is set, the volatile read returns it directly.
    if (metaDao != null) {
      return metaDao;
    } else {
      // Locks on this database object, the same monitor used by every other DAO getter here, so
      // only one DAO across all getters is being built at a time.
      synchronized(this) {
        // The second check inside the lock matters because two threads that both saw null on the
        // fast path would otherwise each build a SyllableSystemDaoImpl, and the later one would
        // replace the earlier.
        if(metaDao == null) {
          // The DAO is built from this database instance and stored before the lock is released,
          // and the volatile write publishes it to the fast path.
          metaDao = new SyllableSystemDaoImpl(this);
        }
        // Handed out as the RecordingDao that this getter declares.
        return metaDao;
      }
    }
  }

  @Override
  public final UserPreferencesDao getUserPreferencesDao() {
    // Same double-checked locking as getMetaDao: an unlocked read first, then a second null check
    // under synchronized(this).
    if (userPreferencesDao != null) {
      return userPreferencesDao;
    } else {
      synchronized(this) {
        if(userPreferencesDao == null) {
          userPreferencesDao = new UserPreferencesDaoImpl(this);
        }
        return userPreferencesDao;
      }
    }
  }

  @Override
  public final UserProsodicUnitsDao getUserProsodicUnitsDao() {
    // Returns the cached UserProsodicUnitsDaoImpl when set; otherwise builds it under the shared
    // lock.
    if (userProsodicUnitsDao != null) {
      return userProsodicUnitsDao;
    } else {
      synchronized(this) {
        if(userProsodicUnitsDao == null) {
          userProsodicUnitsDao = new UserProsodicUnitsDaoImpl(this);
        }
        return userProsodicUnitsDao;
      }
    }
  }

  @Override
  public final UserDao getUserDao() {
    // Returns the cached UserDaoImpl, or builds it once under the shared lock.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public final UserSyllableLinkDao getUserSyllableLinkDao() {
    // Returns the cached UserSyllableLinkDaoImpl, or creates it once inside the lock.
    if (userSyllableLinkDao != null) {
      return userSyllableLinkDao;
    } else {
      synchronized(this) {
        if(userSyllableLinkDao == null) {
          userSyllableLinkDao = new UserSyllableLinkDaoImpl(this);
        }
        return userSyllableLinkDao;
      }
    }
  }

  @Override
  public final ProsodyDefinitionDao getProsodyDefinitionDao() {
    // Returns the cached ProsodyDefinitionDaoImpl, or creates it once inside the lock.
    if (prosodyDefinitionDao != null) {
      return prosodyDefinitionDao;
    } else {
      synchronized(this) {
        if(prosodyDefinitionDao == null) {
          prosodyDefinitionDao = new ProsodyDefinitionDaoImpl(this);
        }
        return prosodyDefinitionDao;
      }
    }
  }

  @Override
  public final LanguageDao getLanguageDao() {
    // Returns the cached LanguageDaoImpl, or creates it once inside the lock.
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        if(languageDao == null) {
          languageDao = new LanguageDaoImpl(this);
        }
        return languageDao;
      }
    }
  }

  @Override
  public final PhoneticDefinitionDao getPhoneticDefinitionDao() {
    // Returns the cached PhoneticDefinitionDaoImpl, or creates it once inside the lock.
    if (phoneticDefinitionDao != null) {
      return phoneticDefinitionDao;
    } else {
      synchronized(this) {
        if(phoneticDefinitionDao == null) {
          phoneticDefinitionDao = new PhoneticDefinitionDaoImpl(this);
        }
        return phoneticDefinitionDao;
      }
    }
  }

  @Override
  public final PhoneticSystemDao getPhoneticSystemDao() {
    // Returns the cached PhoneticSystemDaoImpl, or creates it once inside the lock that all nine
    // getters share.
    if (phoneticSystemDao != null) {
      return phoneticSystemDao;
    } else {
      synchronized(this) {
        if(phoneticSystemDao == null) {
          phoneticSystemDao = new PhoneticSystemDaoImpl(this);
        }
        return phoneticSystemDao;
      }
    }
  }
}
