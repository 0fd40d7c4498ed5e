/*
 * Holds the settings a database is built from, copying the constructor arguments into final
 * fields, so nothing changes after construction. closed is always false, and typeConverters and
 * migrations are always Collections.emptyList().
 */
package app.room;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import u0.a_2;

/**
 * Configuration class for a {@link t0.p_2}.
 */
public final class RoomDatabaseConfig {
    public final t0.p_2.MigrationContainer migrationContainer;
    public final Context context;
    public final Executor queryExecutor;
    public final String databaseName;
    public final boolean allowMainThreadQueries;
    public final SupportSQLiteOpenHelper.b_2 openHelperFactory;
    public final boolean closed;
    public final int queryTimeout;
    public final List<a_2> migrations;
    public final List<Object> typeConverters;

    @SuppressLint("LambdaLast")
    public RoomDatabaseConfig(
            Context context,
            String name,
            SupportSQLiteOpenHelper.b_2 sqliteOpenHelperFactory,
            t0.p_2.MigrationContainer container,
            boolean allowMainThreadQueries,
            int queryTimeout,
            Executor queryExecutor,
            Executor transactionExecutor) {
        this.openHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.databaseName = name;
        this.migrationContainer = container;
        this.allowMainThreadQueries = allowMainThreadQueries;
        // queryTimeout is stored as given, with no range check here.
        this.queryTimeout = queryTimeout;
        this.queryExecutor = queryExecutor;
        this.closed = false;
        // Both lists are the shared immutable empty list, so calling add on them throws
        // UnsupportedOperationException.
        this.typeConverters = Collections.emptyList();
        this.migrations = Collections.emptyList();
    }
}
