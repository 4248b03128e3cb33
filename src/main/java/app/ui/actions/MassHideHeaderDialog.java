/*
 * Supplies the header sheet for MassHideDialog when invoked: a BottomSheet titled with the
 * mass-hide string, whose status line is the title of the dialog's current category.
 */
package app.ui.actions;

import app.category.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Builds and returns the mass-hide header sheet without showing it. Going back runs
 * MassHideCallback for the dialog.
 */
public final class MassHideHeaderDialog extends Lambda implements Function0 {
    public final MassHideDialog dialog;

    public MassHideHeaderDialog(MassHideDialog massHideDialog) {
        super(0);
        this.dialog = massHideDialog;
    }

    @Override
    public final Object invoke() {
        String title = App.Companion.getInstance().getString(R.string.mass_hide_header);
        MassHideDialog dialog = this.dialog;
        BottomSheet bottomSheet = new BottomSheet(title, new MassHideCallback(dialog), false, 4);
        Category category = dialog.channel;
        // When the dialog has no category, null is passed as the status text instead of failing on
        // the field access.
        BottomSheet.addStatus$default(bottomSheet, category != null ? category.title : null, null, 2);
        return bottomSheet;
    }
}
