package app.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts entities through a shared {@link SupportSQLiteStatement} and returns the new row id.
 *
 * @param <T> The entity type this adapter inserts.
 */
public abstract class InsertionAdapter<T> extends t0.h_2 {
    /**
     * @param database The database to use
     */
    public InsertionAdapter(t0.p_2 database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final long insertAndGetId(T entity) {
        final SupportSQLiteStatement stmt = a();
        // The statement is released even when bind or executeInsert throws, so the shared
        // statement becomes free again.
        try {
            bind(stmt, entity);
            // Returns the new row id, or -1 when the insert fails.
            return stmt.executeInsert();
        } finally {
            d(stmt);
        }
    }
}
