// Stands in for androidx.sqlite.db.SupportSQLiteQuery: a query's SQL and the values to bind to it.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
