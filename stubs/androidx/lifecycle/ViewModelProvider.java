// Stands in for androidx.lifecycle.ViewModelProvider: gives the owner's stored view model of a class, making it
// with the factory the first time. get(cls) is also a(cls).
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider extends c0_2 {
    public final ViewModelStore store;
    public final c0_2.b_2 factory;
    public final Object extras;

    public ViewModelProvider(e0_2 owner, c0_2.b_2 factory) {
        this(owner.n(), factory, null);
    }

    public ViewModelProvider(ViewModelStore store, c0_2.b_2 factory, Object extras) {
        if (factory == null) throw new NullPointerException("factory");
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends b0_2> T get(Class<T> modelClass) {
        // A local or anonymous class gives a key ending in null here, while the real provider
        // throws IllegalArgumentException for such a class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        b0_2 model = store.get(key);
        if (modelClass.isInstance(model)) return modelClass.cast(model);
        // Extras never reach the factory, unlike in the real provider.
        T created = factory.a(modelClass);
        store.put(key, created);
        return created;
    }

    public <T extends b0_2> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** The default factory: builds an AndroidViewModel through its (Application) constructor. */
    public static class AndroidViewModelFactory implements c0_2.b_2 {
        public final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override public <T extends b0_2> T a(Class<T> modelClass) {
            try {
                if (a_2.class.isAssignableFrom(modelClass)) {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
