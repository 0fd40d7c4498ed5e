// Stands in for androidx.sqlite.db.SupportSQLiteStatement: a compiled INSERT/UPDATE on
// android.database.sqlite.SQLiteStatement.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteStatement extends SupportSQLiteProgram {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    // Row id of the inserted row, or -1 when nothing was inserted
    public long executeInsert() {
        return statement.executeInsert();
    }

    // Number of rows changed
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
