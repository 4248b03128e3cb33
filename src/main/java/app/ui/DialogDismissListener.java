package app.ui;

import android.content.DialogInterface;

/**
 * Dismiss and cancel both go to the same callback; see DialogCancelListener.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final DismissCallback callback;

	public DialogDismissListener(DismissCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		this.callback.onDismissed();
	}
}
