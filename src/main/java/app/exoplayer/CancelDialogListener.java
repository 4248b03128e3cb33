/*
 * Negative-button handler that cancels the clicked dialog, but only while the owning activity is
 * not finishing.
 */
package app.exoplayer;

import android.app.Activity;
import android.content.DialogInterface;

import app.activity.BaseActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Kept as a plain Activity because only isFinishing is read from it.
     */
    public final Activity activity;

    public CancelDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!this.activity.isFinishing()) {
            dialog.cancel();
        }
    }
}
