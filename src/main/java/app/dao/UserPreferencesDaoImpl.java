/*
 * Inserts LessonStat rows into userPreferences. insert returns a Completable whose Callable, when
 * run, calls db.c(), binds the stat through the adapter's e(), executes the INSERT and then calls
 * db.n(). In finally blocks, the statement is passed to d() and db.k() runs.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LessonStat;

import java.util.concurrent.Callable;

public final class UserPreferencesDaoImpl implements UserPreferencesDao {
    /**
     * The same object given to the constructor; the adapter is built on it too.
     */
    public final t0.p_2 db;
    public final UserPreferencesInsertionAdapter insertionAdapter;

    public UserPreferencesDaoImpl(t0.p_2 database) {
        this.db = database;
        this.insertionAdapter = new UserPreferencesInsertionAdapter(database);
    }

    @Override // app.dao.UserPreferencesDao
    public final io.reactivex.Completable insert(final LessonStat lessonStat) {
        // Nothing touches the database until the Completable runs, and each run inserts one more
        // row.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public final Void call() throws Exception {
                UserPreferencesDaoImpl.this.db.c();
                try {
                    UserPreferencesInsertionAdapter adapter = UserPreferencesDaoImpl.this.insertionAdapter;
                    SupportSQLiteStatement statement = adapter.a();
                    try {
                        adapter.e(statement, lessonStat);
                        // The row id from executeInsert is discarded; the Completable only reports
                        // success or error. Under INSERT OR ABORT a constraint clash throws here,
                        // so n() is skipped and the Completable errors.
                        statement.executeInsert();
                    } finally {
                        adapter.d(statement);
                    }
                    UserPreferencesDaoImpl.this.db.n();
                    return null;
                } finally {
                    UserPreferencesDaoImpl.this.db.k();
                }
            }
        });
    }
}
