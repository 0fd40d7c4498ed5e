// Stands in for androidx.room.RoomOpenHelper (Delegate a_2, ValidationResult b_2): creates the schema
// in a new file and runs the database's create callbacks, checks the identity hash or the schema
// when a file is opened, and refuses an upgrade it has no migration for.
package app.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Sets up and checks a Room-style schema, but unlike Room's helper, opening a database here runs
 * no open callbacks or delegate open step, and a stored hash is matched only against
 * IDENTITY_HASH, with no legacy hash accepted.
 */
public class q_2 extends SupportSQLiteOpenHelper.a_2 {
    // Schema version and identity hash of syllableDB_Impl's schema
    public static final int VERSION = 1;
    public static final String IDENTITY_HASH = "eb9df41d326584aec5728290dbcbaefb";

    public final t0.f_2 configuration;
    public final a_2 delegate;

    public q_2(t0.f_2 configuration, a_2 delegate) {
        super(VERSION);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean empty;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = c.moveToFirst() && c.getInt(0) == 0;
        }
        delegate.a(db);
        if (!empty) {
            b_2 result = delegate.b(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        writeIdentity(db);
        if (configuration.callbacks != null) {
            for (t0.p_2.Callback callback : configuration.callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade throws in this stub, whereas Room first looks for a migration path in the
        // configuration and may fall back to destructive migration.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        boolean hasMaster;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String hash = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToFirst()) {
                    hash = c.getString(0);
                }
            }
            if (!IDENTITY_HASH.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: "
                        + IDENTITY_HASH + ", found: " + hash);
            }
        } else {
            b_2 result = delegate.b(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(db);
        }
    }

    private static void writeIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
    }

    /**
     * Delegate: a creates all tables, b checks an existing schema.
     */
    public abstract static class a_2 {
        public abstract void a(SupportSQLiteDatabase db);

        public abstract b_2 b(SupportSQLiteDatabase db);
    }

    /**
     * ValidationResult of the schema check.
     */
    public static class b_2 {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
