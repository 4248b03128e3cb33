/*
 * Builds a bottom sheet titled with the mass-hide header string, without showing it, and passes
 * MassHideCallback as its second constructor argument. It gives the dialog's group title to
 * addStatus and returns the sheet from invoke for the caller to use.
 */
package app.ui.actions;

import app.category.Category;
import app.dialog.BottomSheet;
import app.settings.App;

import wl.tivi.bg.R;

public final class MassHideHeaderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MassHideDialog this$0;

    public MassHideHeaderAction(MassHideDialog massHideDialog) {
        super(0);
        this.this$0 = massHideDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        App companion = App.Companion;
        BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.mass_hide_header), new MassHideCallback(this.this$0), false, 4);
        Category category = this.this$0.group;
        // When the dialog has no group, null is passed as the status.
        BottomSheet.addStatus$default(bottomSheet, category == null ? null : category.title, null, 2);
        return bottomSheet;
    }
}
