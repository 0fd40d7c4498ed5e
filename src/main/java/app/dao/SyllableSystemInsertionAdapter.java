/*
 * Supplies the SQL and parameter binding for inserting a Recording into syllableSystem. c() gives
 * an INSERT OR REPLACE with five placeholders. e() binds the recording's fields to them in column
 * order and binds NULL for each null field.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.Recording;

public final class SyllableSystemInsertionAdapter extends t0.h_2 {
    public SyllableSystemInsertionAdapter(t0.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a row that would break a uniqueness constraint is deleted and the new
        // row is written, so the insert does not fail on that clash.
        return "INSERT OR REPLACE INTO `syllableSystem` (`sysNo`,`sysAccessTier`,`sysAccess`,`sysUpdatedDate`,`sysCreatedDate`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A non-Recording obj fails here with ClassCastException, before any value is bound.
        Recording recording = (Recording) obj;
        // Placeholders are numbered from 1 and follow the column list in c(): sysNo is 1 and
        // sysCreatedDate is 5.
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
    }
}
