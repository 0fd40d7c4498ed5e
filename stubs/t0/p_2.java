// Stands in for androidx.room.RoomDatabase: keeps the open helper built from the configuration and
// runs the generated DAOs' queries and transactions on its writable database.
package t0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class p_2 {
    public SupportSQLiteOpenHelper openHelper;
    public final l_2 invalidationTracker;

    public p_2() {
        this.invalidationTracker = d();
    }

    // Builds the open helper; the database file is opened on first use
    public void init(f_2 config) {
        this.openHelper = e(config);
    }

    public abstract SupportSQLiteOpenHelper e(f_2 config);

    public abstract l_2 d();

    public abstract List<u0.b_2> f();

    public abstract Set<Class<? extends u0.a_2>> g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    // Runs a bound query; the caller closes the cursor
    public Cursor m(SupportSQLiteQuery query) {
        return openHelper.getWritableDatabase().query(query);
    }

    // No suspending transactions exist here, so there is nothing to check
    public void b() {
    }

    public void c() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void n() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void k() {
        openHelper.getWritableDatabase().endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Stands in for RoomDatabase.Callback: run once when the database file is first created.
     */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }
    }

    /**
     * Stands in for RoomDatabase.MigrationContainer: the migrations by version. This schema has none.
     */
    public static class MigrationContainer {
    }
}
