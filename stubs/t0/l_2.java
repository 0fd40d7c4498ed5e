// Stands in for androidx.room.InvalidationTracker: the tables the database watches. No DAO here
// returns an observable query, so nothing needs to be told of changes.
package t0;

import java.util.Map;
import java.util.Set;

public class l_2 {
    public final p_2 database;
    public final String[] tableNames;

    public l_2(p_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
