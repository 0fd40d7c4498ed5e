/*
 * Binds a LessonStat to the six-placeholder INSERT OR ABORT into userPreferences. Only usNo,
 * upfUseLowerRegister and upfThemeNo come from the stat. upfNo and both dates are bound NULL on
 * every call.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LessonStat;

import java.util.Objects;

public final class UserPreferencesInsertionAdapter extends t0.h_2 {
    public UserPreferencesInsertionAdapter(t0.p_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "INSERT OR ABORT INTO `userPreferences` (`upfNo`,`usNo`,`upfUseLowerRegister`,`upfThemeNo`,`upfUpdatedDate`,`upfCreatedDate`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LessonStat lessonStat = (LessonStat) obj;
        // A null obj fails here with NullPointerException, before any placeholder is bound.
        Objects.requireNonNull(lessonStat);
        // upfNo is never taken from the stat.
        supportSQLiteStatement.bindNull(1);
        if (lessonStat.usNo == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, lessonStat.usNo.longValue());
        }
        if (lessonStat.upfUseLowerRegister == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            // Stored as an integer through longValue.
            supportSQLiteStatement.bindLong(3, lessonStat.upfUseLowerRegister.longValue());
        }
        if (lessonStat.upfThemeNo == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, lessonStat.upfThemeNo.longValue());
        }
        // Both dates are NULL whatever the stat holds.
        supportSQLiteStatement.bindNull(5);
        supportSQLiteStatement.bindNull(6);
    }
}
