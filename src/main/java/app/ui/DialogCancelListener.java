package app.ui;

import android.content.DialogInterface;

/**
 * Cancel goes to the same callback as DialogDismissListener.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final DismissCallback callback;

	public DialogCancelListener(DismissCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		this.callback.onDismissed();
	}
}
