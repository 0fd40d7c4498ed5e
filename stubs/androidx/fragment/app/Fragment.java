// Stands in for androidx.fragment.app.Fragment (fragment 1.6): a screen part that its FragmentManager moves
// through attach, create-view, view-created, start, resume, pause, stop and destroy as its activity does.
// Each lifecycle method has its real name and its short name; the real one calls the short one.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.l_2;

public class Fragment implements e0_2, l_2 {
    /** Transition slots; k is the exit transition. */
    public static class AnimationInfo {
        public Object enter;
        public Object k;
    }

    // mCalled: set by the base lifecycle methods
    public boolean D;
    // mHasMenu
    public boolean B;
    // mHost: the activity this fragment is attached to
    public FragmentActivity s_3;
    public FragmentManager manager;
    public int state;
    public int containerId;
    public View view;
    public AnimationInfo animationInfo;
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public Fragment() {
    }

    // lifecycle: real names, called by the FragmentManager
    public void onAttach(Context context) { C(context); }
    public void C(Context context) { D = true; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return E(container); }
    public View E(ViewGroup container) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) { P(); }
    public void P() { }

    public void onStart() { N(); }
    public void N() { D = true; }

    public void onResume() { L(); }
    public void L() { D = true; }

    public void onPause() { K(); }
    public void K() { D = true; }

    public void onStop() { O(); }
    public void O() { D = true; }

    public void onDestroy() { F(); }
    public void F() { D = true; }

    // host access
    public final FragmentActivity getActivity() { return s_3; }

    public final FragmentActivity requireActivity() {
        if (s_3 == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return s_3;
    }
    public final FragmentActivity T() { return requireActivity(); }

    public Context getContext() { return s_3; }
    public final Context requireContext() { return requireActivity(); }
    public final Context U() { return requireContext(); }

    public final Resources getResources() { return requireContext().getResources(); }
    public final Resources u() { return getResources(); }

    public final LayoutInflater getLayoutInflater() { return requireActivity().getLayoutInflater(); }
    public final LayoutInflater p() { return getLayoutInflater(); }

    public final FragmentManager getParentFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }
    public final FragmentManager r() { return getParentFragmentManager(); }

    public View getView() { return view; }

    public final boolean isAdded() { return s_3 != null; }
    public final boolean x() { return isAdded(); }
    public final boolean isHidden() { return false; }
    public final boolean y() { return isHidden(); }

    // transitions, played by the FragmentManager when it swaps the container's view
    public final AnimationInfo h() {
        if (animationInfo == null) animationInfo = new AnimationInfo();
        return animationInfo;
    }
    public void setEnterTransition(Object transition) { h().enter = transition; }
    public void Z(Object transition) { setEnterTransition(transition); }
    public void setExitTransition(Object transition) { h().k = transition; }

    // view models: the fragment's own store, and the default factory that builds AndroidViewModels
    public ViewModelStore getViewModelStore() { return viewModelStore; }
    @Override public final ViewModelStore n() { return getViewModelStore(); }

    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }
    public final c0_2.b_2 l() { return getDefaultViewModelProviderFactory(); }
}
