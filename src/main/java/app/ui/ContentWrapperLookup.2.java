/*
 * Supplies the content_wrapper view of a StatusDialogWindow on demand. StatusDialog.show passes
 * this lookup to TransitionAnimations.pulseView after the dialog is shown.
 */
package app.ui;

import android.view.View;

import wl.tivi.bg.R;

public final class ContentWrapperLookup extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    public final StatusDialogWindow dialog;
    
    public ContentWrapperLookup(StatusDialogWindow statusDialogWindow) {
        super(0);
        this.dialog = statusDialogWindow;
    }
    
    @Override
    public final View invoke() {
        final View viewById = dialog.findViewById(R.id.content_wrapper);
        return viewById;
    }
}
