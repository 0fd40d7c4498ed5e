/*
 * Inserts ScoreRow records into userProsodicUnits and reads the highest updAttemptScore for one
 * lpdProsNo and usNo pair. The insert runs at once, with db.b() and db.c() before the adapter's
 * f(), db.n() after f() returns and db.k() in finally. The lookup builds a Single whose call()
 * runs the query and reads only the first row.
 */
package app.dao;

import android.database.Cursor;

import app.entity.ScoreRow;

import java.util.concurrent.Callable;

public final class UserProsodicUnitsDaoImpl implements UserProsodicUnitsDao {
    public final t0.p_2 db;
    public final UserProsodicUnitsInsertionAdapter insertionAdapter;

    public UserProsodicUnitsDaoImpl(t0.p_2 database) {
        this.db = database;
        this.insertionAdapter = new UserProsodicUnitsInsertionAdapter(database);
    }

    @Override // app.dao.UserProsodicUnitsDao
    public final Long insertAndReturnId(ScoreRow scoreRow) {
        // n() is reached only if f() returns; k() runs in finally either way.
        this.db.b();
        this.db.c();
        try {
            long insertAndGetId = this.insertionAdapter.f(scoreRow);
            this.db.n();
            return Long.valueOf(insertAndGetId);
        } finally {
            this.db.k();
        }
    }

    @Override // app.dao.UserProsodicUnitsDao
    public final io.reactivex.Single<Float> getMaxAttemptScore(Long lpdProsNo, Long usNo) {
        // DESC puts the highest score first. SQLite sorts NULL as the smallest value, so NULL
        // scores come last, and a NULL first row means every matching score is NULL.
        final t0.r_2 acquire = t0.r_2.e("SELECT updAttemptScore FROM USERPROSODICUNITS WHERE lpdProsNo = ? AND usNo = ? ORDER BY updAttemptScore DESC;", 2);
        if (lpdProsNo == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, lpdProsNo.longValue());
        }
        if (usNo == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindLong(2, usNo.longValue());
        }
        // acquire is bound once here and reused by each run of call(); x() is called only from
        // finalize().
        return app.async.SingleFactory.fromCallable(new Callable<Float>() {
            @Override // java.util.concurrent.Callable
            public final Float call() throws Exception {
                Float f;
                Cursor query = UserProsodicUnitsDaoImpl.this.db.m(acquire);
                try {
                    if (query.moveToFirst()) {
                        // Column 0 is the only selected column, updAttemptScore. For scores 0.4,
                        // NULL and 0.9, the rows come back as 0.9, 0.4, NULL, and 0.9 is returned.
                        f = (query.isNull(0) ? null : Float.valueOf(query.getFloat(0)));
                    } else {
                        f = null;
                    }
                    // Each of these ends in AsyncException: no matching row, only NULL scores, or a null lpdProsNo
                    // or usNo (= NULL never matches).
                    if (f != null) {
                        return f;
                    }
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
}
