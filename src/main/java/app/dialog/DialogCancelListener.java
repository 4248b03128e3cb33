/*
 * Forwards each Android dialog cancel event to the stored CancelHandler's handleCancel, whichever
 * dialog was cancelled.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelHandler owner;

    public DialogCancelListener(CancelHandler cancelHandler) {
        this.owner = cancelHandler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        owner.handleCancel();
    }
}
