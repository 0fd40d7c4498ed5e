/*
 * Binds a ScoreRow to the twenty-column INSERT OR ABORT into userProsodicUnits. Placeholders
 * follow the column list in c(). updProsNo (1) and the two definition dates (19, 20) are always
 * NULL. Every other placeholder takes the matching field, or NULL when that field is null. String
 * fields go through bindString, whole numbers through bindLong and float fields through
 * bindDouble.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ScoreRow;

import java.util.Objects;

public final class UserProsodicUnitsInsertionAdapter extends t0.h_2 {
    public UserProsodicUnitsInsertionAdapter(t0.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR ABORT makes a constraint violation fail this statement and undo only its own changes;
        // the error goes back to the code that ran the statement.
        return "INSERT OR ABORT INTO `userProsodicUnits` (`updProsNo`,`lpdProsNo`,`usNo`,`langNo`,`updNativeText`,`updDescription`,`updOffset`,`updLength`,`updAttempt`,`updContourCurve`,`updTempoCurve`,`updAudioStartPitch`,`updAudioEndTime`,`updMetricD1`,`updMetricD2`,`updMetricD3`,`updMetricPolyD`,`updAttemptScore`,`updProsodicDefUpdatedDate`,`updProsodicDefCreatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ScoreRow scoreRow = (ScoreRow) obj;
        // A null obj fails here with NullPointerException, before anything is bound.
        Objects.requireNonNull(scoreRow);
        // updProsNo is never taken from the row.
        supportSQLiteStatement.bindNull(1);
        if (scoreRow.lpdProsNo == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, scoreRow.lpdProsNo.longValue());
        }
        if (scoreRow.usNo == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, scoreRow.usNo.longValue());
        }
        if (scoreRow.langNo == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, scoreRow.langNo.longValue());
        }
        if (scoreRow.updNativeText == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, scoreRow.updNativeText);
        }
        if (scoreRow.updDescription == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, scoreRow.updDescription);
        }
        if (scoreRow.updOffset == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            // The float is widened to double exactly, so the stored value is the float's own
            // value, for example 0.1f becomes 0.10000000149011612.
            supportSQLiteStatement.bindDouble(7, (double) scoreRow.updOffset.floatValue());
        }
        if (scoreRow.updLength == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            // updLength is bound as text, unlike the numeric offset before it, because the field
            // is a String.
            supportSQLiteStatement.bindString(8, scoreRow.updLength);
        }
        if (scoreRow.updAttempt == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            // The attempt counter is stored as an integer.
            supportSQLiteStatement.bindLong(9, scoreRow.updAttempt.longValue());
        }
        if (scoreRow.updContourCurve == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            // Both curves, at 10 and 11, are stored as text.
            supportSQLiteStatement.bindString(10, scoreRow.updContourCurve);
        }
        if (scoreRow.updTempoCurve == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, scoreRow.updTempoCurve);
        }
        if (scoreRow.updAudioStartPitch == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            // Placeholders 12 through 18 are all floats widened to double.
            supportSQLiteStatement.bindDouble(12, (double) scoreRow.updAudioStartPitch.floatValue());
        }
        if (scoreRow.updAudioEndTime == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindDouble(13, (double) scoreRow.updAudioEndTime.floatValue());
        }
        if (scoreRow.updMetricD1 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindDouble(14, (double) scoreRow.updMetricD1.floatValue());
        }
        if (scoreRow.updMetricD2 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindDouble(15, (double) scoreRow.updMetricD2.floatValue());
        }
        if (scoreRow.updMetricD3 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindDouble(16, (double) scoreRow.updMetricD3.floatValue());
        }
        if (scoreRow.updMetricPolyD == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindDouble(17, (double) scoreRow.updMetricPolyD.floatValue());
        }
        if (scoreRow.updAttemptScore == null) {
            supportSQLiteStatement.bindNull(18);
        } else {
            // This is the column getMaxAttemptScore sorts on; a null score here puts the row last
            // in that lookup.
            supportSQLiteStatement.bindDouble(18, (double) scoreRow.updAttemptScore.floatValue());
        }
        // Both definition dates are NULL whatever the row holds.
        supportSQLiteStatement.bindNull(19);
        supportSQLiteStatement.bindNull(20);
    }
}
