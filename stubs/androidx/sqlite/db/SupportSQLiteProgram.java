// Stands in for androidx.sqlite.db.SupportSQLiteProgram: binds values to a compiled SQLite program
// (statement or query), 1-based, on android.database.sqlite.SQLiteProgram.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public class SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SupportSQLiteProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
