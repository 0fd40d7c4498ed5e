// Stands in for androidx.room.util.CursorUtil: column lookups on a query's cursor.
package w0;

import android.database.Cursor;

public final class b_2 {
    // getColumnIndexOrThrow: the name as given, then back-ticked, else IllegalArgumentException
    public static int a(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndexOrThrow(name);
    }
}
