/*
 * Binds a layout with one mapped view id at index 1; the constructor calls O with size 2, clears
 * the tag of the ConstraintLayout in slot 0, tags the given view with this binding and sets
 * dirtyFlags to 1 under the lock before P, after which J clears the flags and L tests them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadProfileBinding extends BaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.renlalio.syllable.R.id.loadProfileRView, 1);
    }
    public long dirtyFlags;

    public LoadProfileBinding(View view) {
        super(view);
        dirtyFlags = -1L;
        final Object[] os = O(null, view, 2, viewIds);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(com.renlalio.syllable.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
