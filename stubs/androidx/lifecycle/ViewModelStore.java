// Stands in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key; cleared when the owner ends.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, b0_2> map = new HashMap<>();

    public final b0_2 get(String key) { return map.get(key); }

    public final void put(String key, b0_2 model) {
        b0_2 old = map.put(key, model);
        if (old != null) old.onCleared();
    }

    public final void clear() {
        for (b0_2 model : map.values()) model.onCleared();
        map.clear();
    }
}
