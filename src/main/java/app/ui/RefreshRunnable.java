/*
 * Runs one refresh tick for a QrCodeDialog: while the dialog is showing it invokes the callback,
 * then reposts the pending tick after schedule.millis, or 1000 ms without a schedule.
 */
package app.ui;

import android.os.Handler;

public final class RefreshRunnable implements Runnable {
	public final QrCodeDialog dialog;
	
	public RefreshRunnable(QrCodeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void run() {
		QrCodeDialog dialog = this.dialog;
		if (dialog.getDialog().isShowing()) {
			dialog.refreshCallback.invoke(dialog);
			Runnable pendingRefresh = dialog.pendingRefresh;
			if (pendingRefresh != null) {
				((Handler)dialog.handler.getValue()).postDelayed(pendingRefresh, dialog.schedule != null ? dialog.schedule.millis : 1000L);
			}
		}
	}
}
