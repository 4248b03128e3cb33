/*
 * Builds and shows the category management bottom sheet for a ChannelManageScreen. Three items are
 * always added: unsorted categories, mass hide, and the hidden channels filter. Each item's action
 * is bound to the same activity and screen. A fourth item, the folded filter, is added only when
 * at least one listed category has a source folder. Dismissing the sheet runs
 * ActivityRefreshAction.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.ui.BottomSheet;
import java.util.Iterator;
import java.util.List;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import app.settings.App.AppAccess;
import wl.tivi.bg.R;

public final class CategoryMenuAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;
    public final ChannelManageScreen owner;

    public CategoryMenuAction(ChannelManageScreen channelManageScreen, Activity activity) {
        super(0);
        this.owner = channelManageScreen;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        ChannelManageScreen channelManageScreen = this.owner;
        // getClass() throws NullPointerException at once if owner is null.
        channelManageScreen.getClass();
        App navigatorApplication = App.sharedInstance;
        String title = AppAccess.getInstance().getString(R.string.cfg_channel_manager_categories);
        Activity activity = this.activity;
        // The dismiss action gets the same activity and screen as the item actions.
        ActivityRefreshAction onDismiss = new ActivityRefreshAction(activity, channelManageScreen);
        BottomSheet bottomSheet = new BottomSheet(title, onDismiss, false, 4);
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.category_by_unsorted), null, null, false, false, null, b_2.D2, null, null, null, true, null, null, null, new CategoriesAction(activity, channelManageScreen), 30654);
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.mass_hide_header) + ", " + AppAccess.getInstance().getString(R.string.channel_more_hide_desc), null, null, false, false, null, b_2.i3, null, null, null, false, null, null, null, new ConfirmHideAction(activity, channelManageScreen), 32702);
        BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.cfg_channel_manager_filters) + ": " + AppAccess.getInstance().getString(R.string.ch_manage_status_hidden), null, null, false, false, null, b_2.F2, null, null, null, false, null, null, null, new ShowHiddenChannelsAction(activity, channelManageScreen), 32702);
        ChannelQuery channelQuery = TaskScheduler2.statsTask;
        // The category list is queried on every invoke, so whether the folded item appears depends
        // on the categories at that moment.
        List categories = ChannelQuery.listCategories(channelQuery, false, true, false, 5);
        boolean z5 = false;
        // The loop stops at the first category whose source folder is non-null. An empty list
        // leaves z5 false and the folded item out. For example, folders null, null, set make z5
        // true on the third category.
        if (!categories.isEmpty()) {
            Iterator it = categories.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((Category) it.next()).getSource().folder != null) {
                        z5 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (z5) {
            BottomSheet.addItem(bottomSheet, AppAccess.getInstance().getString(R.string.cfg_channel_manager_filters) + ": folded", null, null, false, false, null, b_2.l0, null, null, null, false, null, null, null, new CategoryPickerAction2(activity, channelManageScreen), 32702);
        }
        // The sheet is shown only after all items have been added.
        bottomSheet.showOn(activity);
        return kotlin.Unit.INSTANCE;
    }
}
