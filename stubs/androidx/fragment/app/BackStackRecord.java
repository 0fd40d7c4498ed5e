// Stands in for androidx.fragment.app.BackStackRecord, the FragmentTransaction that beginTransaction() returns:
// one replace of a container's fragment, optionally put on the back stack, run when committed.
package androidx.fragment.app;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;
    public Fragment replaced;
    public boolean addToBackStack;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    // replace(R.id.fragment_container, fragment), the container id folded in
    public BackStackRecord e(Fragment fragment) {
        return replace(com.renlalio.syllable.R.id.fragment_container, fragment);
    }

    public BackStackRecord addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public BackStackRecord c() {
        return addToBackStack(null);
    }

    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    public int g() {
        return commit();
    }
}
