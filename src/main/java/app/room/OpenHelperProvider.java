package app.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Interface to represent a class that can provide a {@link SupportSQLiteOpenHelper}.
 */
public interface OpenHelperProvider {
    /**
     * Returns the provided {@link SupportSQLiteOpenHelper}.
     *
     * @return The SupportSQLiteOpenHelper instance.
     */
    SupportSQLiteOpenHelper getOpenHelper();
}
