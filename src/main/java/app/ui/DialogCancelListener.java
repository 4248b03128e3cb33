/*
 * Sends a dialog cancel to the dialog's onDismissed hook, so cancel ends in the same handler as
 * dismiss.
 */
package app.ui;

import android.content.DialogInterface;

import app.dialog.BaseDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final BaseDialog callback;

	public DialogCancelListener(BaseDialog callback) {
		this.callback = callback;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		this.callback.onDismissed();
	}
}
