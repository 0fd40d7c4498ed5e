// Stands in for the static helper holder androidx.activity.j_2; g(owner) is ViewModelProvider's
// defaultCreationExtras(owner): the extras a fragment or activity gives its view-model factory (its Application).
package androidx.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;

public final class j_2 {
    public static Object g(e0_2 owner) {
        if (owner instanceof Fragment) return ((Fragment) owner).requireActivity().getApplication();
        if (owner instanceof Activity) return ((Activity) owner).getApplication();
        return null;
    }
}
