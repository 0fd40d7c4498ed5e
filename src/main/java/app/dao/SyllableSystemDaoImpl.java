/*
 * Reads and writes Recording rows in the syllableSystem table. insert runs at once on the caller's
 * thread and returns the long from the insertion adapter's f(). update and the two reads only
 * build Rx objects, and their Callables do the database work when run. Both reads map the five
 * columns into a new Recording and turn SQL NULL into null fields. The writes call db.c() before
 * their work, call db.n() only after that work returns, and run db.k() in a finally block.
 */
package app.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.Recording;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO over the syllableSystem table. The read methods pass a Callable to SingleFactory.fromCallable, and the query
 * runs only inside that Callable's call().
 */
public final class SyllableSystemDaoImpl implements RecordingDao {
    /**
     * The same object given to the constructor; both adapters and every query in this class are
     * built on it.
     */
    public final t0.p_2 db;
    /**
     * Used only by insert.
     */
    public final SyllableSystemInsertionAdapter insertionAdapter;
    /**
     * Used only by update.
     */
    public final SyllableSystemUpdateAdapter updateAdapter;

    public SyllableSystemDaoImpl(t0.p_2 database) {
        this.db = database;
        this.insertionAdapter = new SyllableSystemInsertionAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new SyllableSystemUpdateAdapter(database);
    }

    @Override // app.dao.RecordingDao
    public final Long insert(Recording recording) {
        // Order is b(), c(), then f() inside the try. n() is reached only if f() returns, and k()
        // runs in finally whether f() returns or throws.
        this.db.b();
        this.db.c();
        try {
            // The long from f() is boxed into the returned Long, so this method never returns
            // null.
            long insertAndGetId = this.insertionAdapter.f(recording);
            this.db.n();
            return Long.valueOf(insertAndGetId);
        } finally {
            this.db.k();
        }
    }

    @Override // app.dao.RecordingDao
    public final io.reactivex.Single<Recording> getSingleRecording() {
        // The subquery picks the largest sysNo, so at most one row matches. On an empty table
        // max() is NULL, IN matches nothing, and call() throws AsyncException.
        final t0.r_2 acquire = t0.r_2.e("SELECT * FROM syllableSystem WHERE sysNo IN (SELECT max(sysNo) from syllableSystem)", 0);
        // acquire is built and bound once, outside call(), so every run of this Callable reuses
        // it. acquire.x() is called only from finalize().
        return app.async.SingleFactory.fromCallable(new Callable<Recording>() {
            @Override // java.util.concurrent.Callable
            public final Recording call() throws Exception {
                Recording recording;
                Cursor query = SyllableSystemDaoImpl.this.db.m(acquire);
                try {
                    // All five indices are fetched by column name before the row is read, so the
                    // mapping does not depend on the order in which SELECT * returns columns.
                    int columnIndexOrThrow = w0.b_2.a(query, "sysNo");
                    int columnIndexOrThrow2 = w0.b_2.a(query, "sysAccessTier");
                    int columnIndexOrThrow3 = w0.b_2.a(query, "sysAccess");
                    int columnIndexOrThrow4 = w0.b_2.a(query, "sysUpdatedDate");
                    int columnIndexOrThrow5 = w0.b_2.a(query, "sysCreatedDate");
                    // Only the first row is read; the subquery lets at most one row through.
                    if (query.moveToFirst()) {
                        Recording recording2 = new Recording();
                        // Each column is checked with isNull before it is read, so a NULL becomes
                        // a null field rather than whatever getLong returns for NULL.
                        if (query.isNull(columnIndexOrThrow)) {
                            recording2.sysNo = null;
                        } else {
                            recording2.sysNo = Long.valueOf(query.getLong(columnIndexOrThrow));
                        }
                        if (query.isNull(columnIndexOrThrow2)) {
                            recording2.sysAccessTier = null;
                        } else {
                            recording2.sysAccessTier = Long.valueOf(query.getLong(columnIndexOrThrow2));
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            recording2.sysAccess = null;
                        } else {
                            // sysAccess is the only text column here, so it is the only one read
                            // with getString.
                            recording2.sysAccess = query.getString(columnIndexOrThrow3);
                        }
                        if (query.isNull(columnIndexOrThrow4)) {
                            recording2.sysUpdatedDate = null;
                        } else {
                            recording2.sysUpdatedDate = Long.valueOf(query.getLong(columnIndexOrThrow4));
                        }
                        if (query.isNull(columnIndexOrThrow5)) {
                            recording2.sysCreatedDate = null;
                        } else {
                            recording2.sysCreatedDate = Long.valueOf(query.getLong(columnIndexOrThrow5));
                        }
                        recording = recording2;
                    } else {
                        recording = null;
                    }
                    if (recording != null) {
                        return recording;
                    }
                    // An empty result is never returned as null. It surfaces as AsyncException, carrying
                    // the SQL text.
                    throw new app.async.AsyncException("Query returned empty result set: " + acquire.j);
                } finally {
                    // Closed in finally, on both the return path and the AsyncException path.
                    query.close();
                }
            }

            // Runs when the Callable is collected, not after each call(), so acquire stays usable
            // for repeated runs.
            public final void finalize() {
                acquire.x();
            }
        });
    }

    @Override // app.dao.RecordingDao
    public final io.reactivex.Completable update(final Recording recording) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public final Void call() throws Exception {
                SyllableSystemDaoImpl.this.db.c();
                try {
                    SyllableSystemUpdateAdapter adapter = SyllableSystemDaoImpl.this.updateAdapter;
                    // The statement comes from a() and is passed to d() in finally, even when
                    // binding or execution throws.
                    SupportSQLiteStatement statement = adapter.a();
                    try {
                        adapter.e(statement, recording);
                        statement.executeUpdateDelete();
                    } finally {
                        adapter.d(statement);
                    }
                    // Reached only when the update did not throw; k() then runs in the outer
                    // finally on every path.
                    SyllableSystemDaoImpl.this.db.n();
                    return null;
                } finally {
                    SyllableSystemDaoImpl.this.db.k();
                }
            }
        });
    }

    @Override // app.dao.RecordingDao
    public final io.reactivex.Single<Recording> getRecording(Long l) {
        // Binding null makes the condition sysNo = NULL, which SQL never treats as true. So a null
        // l always ends in AsyncException.
        final t0.r_2 acquire = t0.r_2.e("SELECT * FROM syllableSystem WHERE sysNo = ?;", 1);
        // l is bound here, when the Single is built, and not inside call().
        if (l == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, l.longValue());
        }
        return app.async.SingleFactory.fromCallable(new Callable<Recording>() {
            @Override // java.util.concurrent.Callable
            public final Recording call() throws Exception {
                Recording recording;
                Cursor query = SyllableSystemDaoImpl.this.db.m(acquire);
                try {
                    int columnIndexOrThrow = w0.b_2.a(query, "sysNo");
                    int columnIndexOrThrow2 = w0.b_2.a(query, "sysAccessTier");
                    int columnIndexOrThrow3 = w0.b_2.a(query, "sysAccess");
                    int columnIndexOrThrow4 = w0.b_2.a(query, "sysUpdatedDate");
                    int columnIndexOrThrow5 = w0.b_2.a(query, "sysCreatedDate");
                    // Only the first matching row is read; any further rows with the same sysNo
                    // are ignored.
                    if (query.moveToFirst()) {
                        Recording recording2 = new Recording();
                        if (query.isNull(columnIndexOrThrow)) {
                            recording2.sysNo = null;
                        } else {
                            recording2.sysNo = Long.valueOf(query.getLong(columnIndexOrThrow));
                        }
                        if (query.isNull(columnIndexOrThrow2)) {
                            recording2.sysAccessTier = null;
                        } else {
                            recording2.sysAccessTier = Long.valueOf(query.getLong(columnIndexOrThrow2));
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            recording2.sysAccess = null;
                        } else {
                            recording2.sysAccess = query.getString(columnIndexOrThrow3);
                        }
                        if (query.isNull(columnIndexOrThrow4)) {
                            recording2.sysUpdatedDate = null;
                        } else {
                            recording2.sysUpdatedDate = Long.valueOf(query.getLong(columnIndexOrThrow4));
                        }
                        if (query.isNull(columnIndexOrThrow5)) {
                            recording2.sysCreatedDate = null;
                        } else {
                            recording2.sysCreatedDate = Long.valueOf(query.getLong(columnIndexOrThrow5));
                        }
                        recording = recording2;
                    } else {
                        recording = null;
                    }
                    if (recording != null) {
                        return recording;
                    }
                    throw new app.async.AsyncException("Query returned empty result set: " + acquire.j);
                } finally {
                    query.close();
                }
            }

            // Same as in getSingleRecording: x() runs at collection, not after each query.
            public final void finalize() {
                acquire.x();
            }
        });
    }
}
