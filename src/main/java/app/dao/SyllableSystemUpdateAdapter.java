/*
 * Supplies the UPDATE statement and its binding for a Recording in syllableSystem. c() sets all
 * five columns on the row chosen by sysNo, so e() binds six values: the five fields in column
 * order, then sysNo again for the WHERE clause. SyllableSystemDaoImpl.update runs it.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.Recording;

public final class SyllableSystemUpdateAdapter extends t0.h_2 {
    public SyllableSystemUpdateAdapter(t0.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. With
        // a null sysNo, WHERE sysNo = NULL matches no row, so nothing is updated.
        return "UPDATE OR ABORT `syllableSystem` SET `sysNo` = ?,`sysAccessTier` = ?,`sysAccess` = ?,`sysUpdatedDate` = ?,`sysCreatedDate` = ? WHERE `sysNo` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Recording recording = (Recording) obj;
        if (recording.sysNo == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, recording.sysNo.longValue());
        }
        if (recording.sysAccessTier == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, recording.sysAccessTier.longValue());
        }
        if (recording.sysAccess == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, recording.sysAccess);
        }
        if (recording.sysUpdatedDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, recording.sysUpdatedDate.longValue());
        }
        if (recording.sysCreatedDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, recording.sysCreatedDate.longValue());
        }
        // Placeholder 6 gets the same value as placeholder 1. For example, sysNo 7 is bound to
        // both, so the row is found by 7 and keeps 7.
        if (recording.sysNo == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, recording.sysNo.longValue());
        }
    }
}
