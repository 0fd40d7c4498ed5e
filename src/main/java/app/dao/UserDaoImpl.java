/*
 * Stores and reads LessonRecord rows in the users table. insertAndReturnId runs at once and
 * returns the long from the insertion adapter's f(). getLearner and update build Rx objects whose
 * Callables do the work only when run. getLearner reads seven columns: six go to the LessonRecord
 * constructor and usNo is set afterwards. An empty result is reported as AsyncException. The
 * writes call db.c() first, call db.n() only after the statement returns, and run db.k() in
 * finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LessonRecord;

import java.util.concurrent.Callable;

public final class UserDaoImpl implements UserDao {
    /**
     * The same object given to the constructor; shared by both adapters and the learner query.
     */
    public final t0.p_2 db;
    public final UserInsertionAdapter insertionAdapter;
    public final UserUpdateAdapter updateAdapter;

    public UserDaoImpl(t0.p_2 database) {
        this.db = database;
        this.insertionAdapter = new UserInsertionAdapter(database);
        this.updateAdapter = new UserUpdateAdapter(database);
    }

    @Override // app.dao.UserDao
    public final Long insertAndReturnId(LessonRecord lessonRecord) {
        // b() and c() come before the try, n() only after f() returns, and k() runs in finally on
        // every path through the try.
        this.db.b();
        this.db.c();
        try {
            // The long from f() is boxed, so the result is never null.
            long insertAndGetId = this.insertionAdapter.f(lessonRecord);
            this.db.n();
            return Long.valueOf(insertAndGetId);
        } finally {
            this.db.k();
        }
    }

    @Override // app.dao.UserDao
    public final io.reactivex.Single<LessonRecord> getLearner() {
        // USERS reads the users table, because SQLite table names ignore case. With several
        // learners, only the highest usNo is returned. With none, call() throws AsyncException.
        final t0.r_2 acquire = t0.r_2.e("SELECT * FROM USERS WHERE usType = 'LEARNER' ORDER BY usNo DESC LIMIT 1;", 0);
        // acquire is built outside call() and reused by each run; x() is called only from
        // finalize().
        return app.async.SingleFactory.fromCallable(new Callable<LessonRecord>() {
            @Override // java.util.concurrent.Callable
            public final LessonRecord call() throws Exception {
                // The six values are collected into locals first because LessonRecord receives
                // them through its constructor. usNo is not a constructor argument, so it is
                // assigned on the built object.
                LessonRecord lessonRecord;
                String usName;
                Long usNativeLangNo;
                Float usFZero;
                String usType;
                Long usUpdatedDate;
                Long usCreatedDate;
                Cursor query = UserDaoImpl.this.db.m(acquire);
                try {
                    // All seven indices are fetched by column name before the row is read.
                    int columnIndexOrThrow = w0.b_2.a(query, "usNo");
                    int columnIndexOrThrow2 = w0.b_2.a(query, "usName");
                    int columnIndexOrThrow3 = w0.b_2.a(query, "usNativeLangNo");
                    int columnIndexOrThrow4 = w0.b_2.a(query, "usFZero");
                    int columnIndexOrThrow5 = w0.b_2.a(query, "usType");
                    int columnIndexOrThrow6 = w0.b_2.a(query, "usUpdatedDate");
                    int columnIndexOrThrow7 = w0.b_2.a(query, "usCreatedDate");
                    // Only the first row is read; the LIMIT 1 in the SQL allows no more.
                    if (query.moveToFirst()) {
                        if (query.isNull(columnIndexOrThrow2)) {
                            usName = null;
                        } else {
                            usName = query.getString(columnIndexOrThrow2);
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            usNativeLangNo = null;
                        } else {
                            usNativeLangNo = Long.valueOf(query.getLong(columnIndexOrThrow3));
                        }
                        if (query.isNull(columnIndexOrThrow4)) {
                            usFZero = null;
                        } else {
                            // usFZero is the only REAL column and is read with getFloat.
                            usFZero = Float.valueOf(query.getFloat(columnIndexOrThrow4));
                        }
                        if (query.isNull(columnIndexOrThrow5)) {
                            usType = null;
                        } else {
                            usType = query.getString(columnIndexOrThrow5);
                        }
                        if (query.isNull(columnIndexOrThrow6)) {
                            usUpdatedDate = null;
                        } else {
                            usUpdatedDate = Long.valueOf(query.getLong(columnIndexOrThrow6));
                        }
                        if (query.isNull(columnIndexOrThrow7)) {
                            usCreatedDate = null;
                        } else {
                            usCreatedDate = Long.valueOf(query.getLong(columnIndexOrThrow7));
                        }
                        // Argument order must stay name, native-language number, usFZero, type,
                        // updated date, created date. Swapping two of the Long arguments would
                        // still compile but would store the values in the wrong fields.
                        LessonRecord lessonRecord2 = new LessonRecord(usName, usNativeLangNo, usFZero, usType, usUpdatedDate, usCreatedDate);
                        // Assigned after construction, so this value replaces whatever usNo the
                        // constructor left.
                        if (query.isNull(columnIndexOrThrow)) {
                            lessonRecord2.usNo = null;
                        } else {
                            lessonRecord2.usNo = Long.valueOf(query.getLong(columnIndexOrThrow));
                        }
                        lessonRecord = lessonRecord2;
                    } else {
                        lessonRecord = null;
                    }
                    if (lessonRecord != null) {
                        return lessonRecord;
                    }
                    // Reached only when no row has usType 'LEARNER'.
                    throw new app.async.AsyncException("Query returned empty result set: " + acquire.j);
                } finally {
                    query.close();
                }
            }

            public final void finalize() {
                acquire.x();
            }
        });
    }

    @Override // app.dao.UserDao
    public final io.reactivex.Completable update(final LessonRecord lessonRecord) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public final Void call() throws Exception {
                UserDaoImpl.this.db.c();
                try {
                    UserUpdateAdapter adapter = UserDaoImpl.this.updateAdapter;
                    // The statement from a() is passed to d() in finally, even if binding or
                    // execution throws.
                    SupportSQLiteStatement statement = adapter.a();
                    try {
                        adapter.e(statement, lessonRecord);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.d(statement);
                    }
                    // Reached only if the update did not throw; k() in the outer finally runs on
                    // every path.
                    UserDaoImpl.this.db.n();
                    return null;
                } finally {
                    UserDaoImpl.this.db.k();
                }
            }
        });
    }
}
