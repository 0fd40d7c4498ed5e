// Stands in for androidx.databinding.ViewDataBinding: holds an inflated layout's root (W, getRoot()) and maps the
// layout's views by id into slots (O = mapBindings). P() = requestRebind, J() = executeBindings,
// L() = hasPendingBindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    // mRoot
    public final View W;

    public ViewDataBinding(View root) {
        W = root;
    }

    public View getRoot() {
        return W;
    }

    /** Slot 0 is the root; each view below it whose id is in ids goes into that id's slot. */
    public static Object[] O(Object bindingComponent, View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(root, bindings, ids);
        return bindings;
    }

    static void mapBindings(View view, Object[] bindings, SparseIntArray ids) {
        int slot = ids == null ? -1 : ids.get(view.getId(), -1);
        if (slot > 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, ids);
        }
    }

    // Runs the pending bindings on the root's next turn of the main loop.
    public void P() {
        W.post(this::executePendingBindings);
    }

    public void executePendingBindings() {
        if (L()) J();
    }

    public abstract void J();

    public abstract boolean L();
}
