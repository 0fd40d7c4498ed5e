package w3;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;

/**
 * Stands in for Firebase's FirebaseApp: the default app of this process (c()), its options (c) and
 * its components (b(Class)). Only the Functions component is registered.
 */
public final class d {
    private static d instance;
    public final j c;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private d(Context context) {
        this.c = new j(context != null ? context.getPackageName() : "default");
        components.put(b5.j_2.class, new b5.j_2(context, this));
    }

    /** getInstance(): the default app, made on first use with the application's context. */
    public static synchronized d c() {
        if (instance == null) {
            instance = new d(ActivityThread.currentApplication());
        }
        return instance;
    }

    /** checkNotDeleted(): the default app is never deleted. */
    public void a() {
    }

    /** get(Class): the registered component of that type, or null. */
    public <T> T b(Class<T> type) {
        return type.cast(components.get(type));
    }
}
