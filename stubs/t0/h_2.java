// Stands in for androidx.room.SharedSQLiteStatement with EntityInsertionAdapter: one compiled
// statement (c() gives its SQL, e() binds an entity to it) shared by the calls that are not
// running at the same time.
package t0;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class h_2 {
    public final p_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement stmt;

    public h_2(p_2 database) {
        this.database = database;
    }

    // createQuery()
    public abstract String c();

    // bind(statement, entity)
    public abstract void e(SupportSQLiteStatement statement, Object entity);

    // acquire(): the shared statement when free, else a new one
    public SupportSQLiteStatement a() {
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = database.compileStatement(c());
            }
            return stmt;
        }
        return database.compileStatement(c());
    }

    // release(statement): frees the shared statement for the next call
    public void d(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }

    // insertAndReturnId(entity)
    public long f(Object entity) {
        SupportSQLiteStatement statement = a();
        try {
            e(statement, entity);
            return statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
