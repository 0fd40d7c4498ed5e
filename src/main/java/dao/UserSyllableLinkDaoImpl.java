package dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dao.UserSyllableLinkDao;
import app.entity.LessonSyllableRecord;

/**
 * DAO over usersXlanguages: the target languages of each user.
 */
public final class UserSyllableLinkDaoImpl implements UserSyllableLinkDao {
    public final t0.p_2 db;
    public final t0.h_2 insertionAdapter;

    public UserSyllableLinkDaoImpl(t0.p_2 database) {
        this.db = database;
        this.insertionAdapter = new t0.h_2(database) {
            @Override
            public final String c() {
                // OR ABORT: a constraint failure raises an error rather than replacing a row.
                return "INSERT OR ABORT INTO `usersXlanguages` (`usXlangNo`,`usNo`,`usTargetLangNo`,`usXlangUpdatedDate`,`usXlangCreatedDate`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object obj) {
                LessonSyllableRecord record = (LessonSyllableRecord) obj;
                // usXlangNo is always bound NULL, so SQLite picks the next key.
                statement.bindNull(1);
                bindLong(statement, 2, record.usNo);
                bindLong(statement, 3, record.usTargetLangNo);
                bindLong(statement, 4, record.usXlangUpdatedDate);
                bindLong(statement, 5, record.usXlangCreatedDate);
            }
        };
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Runs at once. n() is reached only after f() returns normally; k() runs on every path.
     */
    @Override
    public final Long insertAndReturnId(LessonSyllableRecord record) {
        this.db.b();
        this.db.c();
        try {
            long id = this.insertionAdapter.f(record);
            this.db.n();
            return Long.valueOf(id);
        } finally {
            this.db.k();
        }
    }

    /**
     * Removes every target language of user usNo, so an edited list can be stored anew.
     */
    @Override
    public final void deleteLinks(Long usNo) {
        SupportSQLiteStatement statement = this.db.compileStatement("DELETE FROM usersXlanguages WHERE usNo = ?");
        bindLong(statement, 1, usNo);
        statement.executeUpdateDelete();
    }

    /**
     * The target language numbers of user usNo, in the order they were stored; empty when none.
     */
    @Override
    public final io.reactivex.Single<List<Long>> getLinkedIds(Long usNo) {
        final t0.r_2 acquire = t0.r_2.e("SELECT usTargetLangNo FROM usersXlanguages WHERE usNo = ? ORDER BY usXlangNo;", 1);
        if (usNo == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, usNo.longValue());
        }
        return app.async.SingleFactory.fromCallable(new Callable<List<Long>>() {
            @Override
            public final List<Long> call() {
                Cursor query = UserSyllableLinkDaoImpl.this.db.m(acquire);
                try {
                    List<Long> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
                    }
                    return result;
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
