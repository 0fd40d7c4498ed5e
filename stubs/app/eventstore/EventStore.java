package app.eventstore;

import android.database.Cursor;

/**
 * Stands in for the event-logging transport's SQLite event store helpers: a function over a
 * cursor, applied with the cursor closed afterwards.
 */
public final class EventStore {

    /** A step of the event store, applied to one value. */
    public interface Function {
        Object apply(Object value);
    }

    /** Applies the function to the cursor and closes the cursor, also when the function throws. */
    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
