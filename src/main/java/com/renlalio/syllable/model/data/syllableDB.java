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
    public abstract UserPreferencesDao getSyllableDao();

    // userProsodicUnits
    public abstract UserProsodicUnitsDao getStressDao();

    // users
    public abstract UserDao getPatternDao();

    // usersXlanguages
    public abstract UserSyllableLinkDao getFeatureDao();

    // langProsodicDefinitions
    public abstract ProsodyDefinitionDao getWordDao();

    // languages
    public abstract LanguageDao getSoundDao();

    // phoneticDefinitions
    public abstract PhoneticDefinitionDao getFrequencyDao();

    // phoneticSystems
    public abstract PhoneticSystemDao getNoteDao();

    public static syllableDB getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (syllableDB.class) {
                if (INSTANCE == null) {
                    Context appContext = context.getApplicationContext();
                    syllableDB db = new syllableDB_Impl();
                    db.init(new t0.f_2(SupportSQLiteOpenHelper::new, appContext, DATABASE_NAME,
                            Collections.singletonList(new SeedLoader(appContext))));
                    INSTANCE = db;
                }
            }
        }
        return INSTANCE;
    }
}
