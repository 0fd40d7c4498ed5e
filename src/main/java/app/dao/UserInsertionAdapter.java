/*
 * Binds a LessonRecord to an INSERT OR REPLACE into users, with seven placeholders in the order
 * c() lists the columns. Each null field becomes NULL, and each other field is bound with the
 * setter that matches its type.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LessonRecord;

public final class UserInsertionAdapter extends t0.h_2 {
    public UserInsertionAdapter(t0.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that would break a uniqueness constraint is deleted and the new
        // row written in its place.
        return "INSERT OR REPLACE INTO `users` (`usNo`,`usName`,`usNativeLangNo`,`usFZero`,`usType`,`usUpdatedDate`,`usCreatedDate`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A non-LessonRecord obj fails here with ClassCastException.
        LessonRecord lessonRecord = (LessonRecord) obj;
        // Placeholder 1 is usNo; the numbers run in the column order of c(), up to 7 for
        // usCreatedDate.
        if (lessonRecord.usNo == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, lessonRecord.usNo.longValue());
        }
        if (lessonRecord.usName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, lessonRecord.usName);
        }
        if (lessonRecord.usNativeLangNo == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, lessonRecord.usNativeLangNo.longValue());
        }
        if (lessonRecord.usFZero == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            // The float is widened to double exactly, so 0.1f is stored as 0.10000000149011612,
            // not as 0.1.
            supportSQLiteStatement.bindDouble(4, (double) lessonRecord.usFZero.floatValue());
        }
        if (lessonRecord.usType == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, lessonRecord.usType);
        }
        if (lessonRecord.usUpdatedDate == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, lessonRecord.usUpdatedDate.longValue());
        }
        if (lessonRecord.usCreatedDate == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, lessonRecord.usCreatedDate.longValue());
        }
    }
}
