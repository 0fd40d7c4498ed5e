// Stands in for androidx.room.RoomSQLiteQuery: a query's SQL (j) with the values bound to it, kept
// and replayed onto the compiled query each time it runs.
package t0;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class r_2 implements SupportSQLiteQuery {
    public final String j;
    // Value for each 1-based slot, null for NULL
    public final Long[] args;

    public r_2(String sql, int argCount) {
        this.j = sql;
        this.args = new Long[argCount + 1];
    }

    // acquire(sql, argCount)
    public static r_2 e(String sql, int argCount) {
        return new r_2(sql, argCount);
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    // release(): nothing is pooled, so nothing to hand back
    public void x() {
    }

    @Override
    public String getSql() {
        return j;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i);
            } else {
                program.bindLong(i, (Long) args[i]);
            }
        }
    }
}
