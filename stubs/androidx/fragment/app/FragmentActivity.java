// Stands in for androidx.fragment.app.FragmentActivity: an Activity that owns a FragmentManager and a
// ViewModelStore, and moves its fragments along with its own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.l_2;

public class FragmentActivity extends Activity implements e0_2, l_2 {
    public final FragmentManager fragments = new FragmentManager(this);
    /**
     * A new store per activity object, unlike the real class, which passes its store on to the
     * recreated activity after a configuration change.
     */
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public ViewModelStore getViewModelStore() { return viewModelStore; }
    @Override public final ViewModelStore n() { return getViewModelStore(); }

    // supportInvalidateOptionsMenu
    public void F() { invalidateOptionsMenu(); }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(FragmentManager.CREATED);
    }

    @Override protected void onStart() {
        super.onStart();
        fragments.dispatch(FragmentManager.STARTED);
    }

    @Override protected void onResume() {
        super.onResume();
        fragments.dispatch(FragmentManager.RESUMED);
    }

    @Override protected void onPause() {
        fragments.dispatch(FragmentManager.STARTED);
        super.onPause();
    }

    @Override protected void onStop() {
        fragments.dispatch(FragmentManager.CREATED);
        super.onStop();
    }

    @Override protected void onDestroy() {
        fragments.dispatch(FragmentManager.INITIALIZING);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) super.onBackPressed();
    }
}
