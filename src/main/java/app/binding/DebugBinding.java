/*
 * Binds a layout of twelve mapped views: a static table numbers their ids 1 to 12, the constructor
 * passes it to O with size 13, and J and L clear and test dirtyFlags under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DebugBinding extends BaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.renlalio.syllable.R.id.sp_debug_language, 1);
        viewIds.put(com.renlalio.syllable.R.id.sp_debug_tone_type, 2);
        viewIds.put(com.renlalio.syllable.R.id.sp_debug_tone, 3);
        viewIds.put(com.renlalio.syllable.R.id.txt_debug_lang, 4);
        viewIds.put(com.renlalio.syllable.R.id.txt_debug_tone_type, 5);
        viewIds.put(com.renlalio.syllable.R.id.txt_debug_tone, 6);
        viewIds.put(com.renlalio.syllable.R.id.txt_debug_tone_pref, 7);
        viewIds.put(com.renlalio.syllable.R.id.radiog_debug, 8);
        viewIds.put(com.renlalio.syllable.R.id.radio_debug_tones_female, 9);
        viewIds.put(com.renlalio.syllable.R.id.radiog_debug_tones_male, 10);
        viewIds.put(com.renlalio.syllable.R.id.btn_debug_play, 11);
        viewIds.put(com.renlalio.syllable.R.id.btn_debug_crash, 12);
    }

    public DebugBinding(View view) {
        super(view);
        dirtyFlags = -1L;
        // 13 is one above the highest index in viewIds; slot 0 must hold a ConstraintLayout or the
        // cast below throws ClassCastException.
        final Object[] os = O(null, view, 13, viewIds);
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the view under the dataBinding key, readable back through getTag
        // with the same id.
        view.setTag(com.renlalio.syllable.R.id.dataBinding, this);
        // Written under the same lock that J and L take.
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
