// Stands in for androidx.appcompat.widget.Toolbar, on the framework Toolbar: o() inflates the learning screen's
// menu (R.menu.learning_menu, the id folded in), menu item clicks go to its OnMenuItemClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void o() {
        inflateMenu(com.renlalio.syllable.R.menu.learning_menu);
    }
}
