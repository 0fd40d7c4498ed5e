// Stands in for androidx.room.DatabaseConfiguration: the open-helper factory (a), the context (b),
// the database file name (c, null = in memory) and the callbacks run when the file is created.
package t0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class f_2 {
    public final SupportSQLiteOpenHelper.b_2 a;
    public final Context b;
    public final String c;
    public final List<p_2.Callback> callbacks;

    public f_2(SupportSQLiteOpenHelper.b_2 factory, Context context, String name, List<p_2.Callback> callbacks) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.callbacks = callbacks;
    }
}
