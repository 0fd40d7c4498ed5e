// Stands in for androidx.fragment.app.FragmentManager: runs committed transactions on the main thread (or when
// its activity starts), keeps one shown fragment per container, a back stack, and moves the fragments through
// their lifecycle as its activity's state changes.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    public final FragmentActivity host;
    public int hostState = CREATED;
    public boolean destroyed;
    public final HashMap<Integer, Fragment> shown = new HashMap<>();
    public final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    public final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentById(int id) {
        return shown.get(id);
    }

    /**
     * Any commit is queued here, while the real manager throws IllegalStateException for a commit
     * made after the activity has saved its state.
     */
    void enqueue(BackStackRecord record) {
        pending.add(record);
        handler.post(this::executePendingTransactions);
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty() && !destroyed) execute(pending.remove(0));
        return ran;
    }

    // Replaces the container's fragment; the replaced one is kept (view destroyed) when the record goes on the back stack.
    void execute(BackStackRecord record) {
        Fragment old = shown.get(record.containerId);
        record.replaced = old;
        if (old != null) {
            moveTo(old, record.addToBackStack ? CREATED : INITIALIZING);
        }
        show(record.containerId, record.fragment, old);
        if (record.addToBackStack) backStack.add(record);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) return false;
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        moveTo(record.fragment, INITIALIZING);
        shown.remove(record.containerId);
        if (record.replaced != null) show(record.containerId, record.replaced, record.fragment);
        return true;
    }

    void show(int containerId, Fragment fragment, Fragment old) {
        fragment.manager = this;
        fragment.containerId = containerId;
        shown.put(containerId, fragment);
        ViewGroup container = host.findViewById(containerId);
        Object transition = fragment.h().enter != null ? fragment.h().enter : old != null ? old.h().k : null;
        if (container != null && transition instanceof Transition && container.isLaidOut()) {
            TransitionManager.beginDelayedTransition(container, (Transition) transition);
        }
        moveTo(fragment, hostState);
    }

    /**
     * A lifecycle override that skips its super call passes unchecked here, unlike the real
     * manager, which throws SuperNotCalledException.
     */
    void moveTo(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case INITIALIZING:
                    f.manager = this;
                    f.s_3 = host;
                    f.onAttach(host);
                    break;
                case CREATED:
                    ViewGroup container = host.findViewById(f.containerId);
                    f.view = f.onCreateView(host.getLayoutInflater(), container, null);
                    if (f.view != null) {
                        if (container != null) container.addView(f.view);
                        f.onViewCreated(f.view, null);
                    }
                    break;
                case VIEW_CREATED:
                    f.onStart();
                    break;
                case STARTED:
                    f.onResume();
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case RESUMED:
                    f.onPause();
                    break;
                case STARTED:
                    f.onStop();
                    break;
                // The view is dropped without onDestroyView, which the real manager calls at this
                // step.
                case VIEW_CREATED:
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
                    f.view = null;
                    break;
                // onDetach is never called here, unlike in the real manager.
                case CREATED:
                    f.onDestroy();
                    f.viewModelStore.clear();
                    f.s_3 = null;
                    break;
            }
            f.state--;
        }
    }

    // Called by the activity's lifecycle methods.
    void dispatch(int state) {
        hostState = state;
        if (state >= STARTED) executePendingTransactions();
        for (Fragment f : new ArrayList<>(shown.values())) moveTo(f, state);
        if (state == INITIALIZING) {
            for (BackStackRecord record : backStack) if (record.replaced != null) moveTo(record.replaced, INITIALIZING);
            destroyed = true;
        }
    }
}
