/*
 * Adds one item to the given BottomSheet. Its label joins the undo string, a separator from
 * v9.a_2.a, the show string and a closing parenthesis, and its second argument is the category
 * title. Tapping it runs RefreshAction3 with the same category and onDone.
 */
package app.ui.actions;

import app.category.Category;
import icons.DpSize;
import app.ui.BottomSheet;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

public final class UndoSnackbarAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<BottomSheet, kotlin.Unit> {
    public final Category group;
    /**
     * This may be null when it comes from RefreshChannelAction, and it is passed to RefreshAction3
     * unchanged.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public UndoSnackbarAction(Category category, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(1);
        this.group = category;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(BottomSheet bottomSheet) {
        v9.a_2.a(-170826620773704L);
        App navigatorApplication = App.sharedInstance;
        String string = AppAccess.getInstance().getString(R.string.undo);
        v9.a_2.a(-170843800642888L);
        String sep = v9.a_2.a(-170998419465544L);
        String string2 = AppAccess.getInstance().getString(R.string.ch_manage_show);
        v9.a_2.a(-171015599334728L);
        String msg = string + sep + string2 + ")";
        Category category = this.group;
        // The DpSize is passed as the item's sixth argument, the one named settings here.
        DpSize settings = new DpSize(67);
        BottomSheet.addItem(bottomSheet, msg, category.title, null, false, false, settings, null, null, null, null, false, null, null, null, new RefreshAction3(category, this.onDone), 32732);
        return kotlin.Unit.INSTANCE;
    }
}
