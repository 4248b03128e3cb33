/*
 * Opens a text input dialog titled from the rename string resource and prefilled with the
 * category's current title. The dialog's result callback is a RenameCategoryAction built from the
 * same category and the onDone callback.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;
import app.typeutil.TypeHelper;
import app.ui.TextInputDialog;

public final class RenameChannelAction2 extends Lambda implements Function0 {
    public final Category category;

    public final Activity activity;
    public final Function0<Unit> onDone;

    /**
     * Arguments arrive as activity, callback and then category, which differs from the field
     * order.
     */
    public RenameChannelAction2(Activity activity2, Function0 function0, Category category2) {
        super(0);
        this.category = category2;
        this.activity = activity2;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        String title = TypeHelper.getResourceString(wl.tivi.bg.R.string.ch_manage_rename, -171187398026568L);
        TextInputDialog textInputDialog = new TextInputDialog(title, false, 6);
        TextInputDialog.setText2(textInputDialog, this.category.title, null, 2);
        textInputDialog.show3(this.activity, null, new RenameCategoryAction(this.category, this.onDone));
        return Unit.INSTANCE;
    }
}
