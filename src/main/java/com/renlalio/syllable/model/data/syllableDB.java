/*
 * Declares one DAO accessor per table, each supplied by the generated syllableDB_Impl subclass.
 * Repositories reach them through the instance that getInstance returns. Because getInstance
 * registers SeedLoader, the reference tables hold the seed rows before any repository reads them.
 */
package com.renlalio.syllable.model.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;

import app.dao.LanguageDao;
import app.dao.PhoneticDefinitionDao;
import app.dao.PhoneticSystemDao;
import app.dao.ProsodyDefinitionDao;
import app.dao.RecordingDao;
import app.dao.UserDao;
import app.dao.UserPreferencesDao;
import app.dao.UserProsodicUnitsDao;
import app.dao.UserSyllableLinkDao;

/**
 * The app's database: one per process, filled from the seed file when it is first created.
 */
public abstract class syllableDB extends t0.p_2 {
    public static final String DATABASE_NAME = "syllable.db";

    public static volatile syllableDB INSTANCE;

    // syllableSystem
    public abstract RecordingDao getMetaDao();

    // userPreferences
    public abstract UserPreferencesDao getUserPreferencesDao();

    // userProsodicUnits
    public abstract UserProsodicUnitsDao getUserProsodicUnitsDao();

    // users
    public abstract UserDao getUserDao();

    // usersXlanguages
    public abstract UserSyllableLinkDao getUserSyllableLinkDao();

    // langProsodicDefinitions
    public abstract ProsodyDefinitionDao getProsodyDefinitionDao();

    // languages
    public abstract LanguageDao getLanguageDao();

    // phoneticDefinitions
    public abstract PhoneticDefinitionDao getPhoneticDefinitionDao();

    // phoneticSystems
    public abstract PhoneticSystemDao getPhoneticSystemDao();

    /**
     * Double-checked locking: the unlocked read keeps later calls cheap, and the second check
     * inside the lock stops two threads that both saw null from each building a database. Because
     * INSTANCE is volatile, other threads see the finished object.
     */
    public static syllableDB getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (syllableDB.class) {
                if (INSTANCE == null) {
                    // The application context is stored instead of the caller's, so the
                    // process-wide database does not keep a short-lived activity context alive.
                    Context appContext = context.getApplicationContext();
                    syllableDB db = new syllableDB_Impl();
                    // SeedLoader, the only callback in the list, fills the reference tables from
                    // the assets when the file is created.
                    db.init(new t0.f_2(SupportSQLiteOpenHelper::new, appContext, DATABASE_NAME,
                            Collections.singletonList(new SeedLoader(appContext))));
                    // INSTANCE is assigned only after init, so a thread passing the outer null
                    // check never gets a database that is not yet set up.
                    INSTANCE = db;
                }
            }
        }
        return INSTANCE;
    }
}
