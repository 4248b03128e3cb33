/*
 * Sends a dialog dismiss to the dialog's onDismissed hook, the same method the cancel listener
 * calls.
 */
package app.ui;

import android.content.DialogInterface;

import app.dialog.BaseDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final BaseDialog callback;

	public DialogDismissListener(BaseDialog callback) {
		this.callback = callback;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		this.callback.onDismissed();
	}
}
