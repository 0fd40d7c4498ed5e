/*
 * Dialog click listener that dismisses the dialog for any button; one shared instance.
 */
package app.runonce;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
	public static final DismissClickListener INSTANCE = new DismissClickListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
