/*
 * Binds a LessonRecord to the UPDATE of users. c() sets all seven columns on the row whose usNo
 * matches, so e() binds eight values: the seven fields in column order, then usNo again for the
 * WHERE clause. UserDaoImpl.update runs it.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LessonRecord;

public final class UserUpdateAdapter extends t0.h_2 {
    public UserUpdateAdapter(t0.p_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        // OR ABORT makes a constraint violation fail the statement and undo its own changes. A
        // null usNo makes WHERE usNo = NULL, which matches no row, so nothing changes.
        return "UPDATE OR ABORT `users` SET `usNo` = ?,`usName` = ?,`usNativeLangNo` = ?,`usFZero` = ?,`usType` = ?,`usUpdatedDate` = ?,`usCreatedDate` = ? WHERE `usNo` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A non-LessonRecord obj fails here with ClassCastException.
        LessonRecord lessonRecord = (LessonRecord) obj;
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
            // The float is widened exactly to double before binding.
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
        // Placeholder 8 gets the same value as placeholder 1. For example, usNo 3 is bound twice,
        // so the row is found by 3 and keeps 3.
        if (lessonRecord.usNo == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, lessonRecord.usNo.longValue());
        }
    }
}
