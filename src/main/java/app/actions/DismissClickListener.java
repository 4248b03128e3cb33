/*
 * Shared dialog button listener that only dismisses the dialog it is attached to. SignatureChecker
 * uses the single INSTANCE for its close button.
 */
package app.actions;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SignatureChecker signatureChecker = SignatureChecker.INSTANCE;
        dialogInterface.dismiss();
    }
}
