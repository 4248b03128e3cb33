/*
 * Shows a bottom sheet titled with the channel-manager categories string. It lists every category
 * that ChannelQuery.queryCategories returns for the stats task. Each row shows the category title
 * with its type's size and icon, and runs OpenChannelsAction for that category when picked. The
 * sheet itself gets a CategoryManagerAction built from the same activity and screen.
 */
package app.ui.actions;

import android.app.Activity;

import app.playback2.ChannelType;
import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.List;

public final class CategoriesAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $view;
    public final ChannelManageScreen this$0;

    public CategoriesAction(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.$view = activity;
        this.this$0 = channelManageScreen;
    }

    @Override
    public final Unit invoke() {
        App navigatorApplication = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.cfg_channel_manager_categories);
        Activity activity = this.$view;
        BottomSheet bottomSheet = new BottomSheet(string, new CategoryManagerAction(activity, this.this$0), false, 4);
        // Rows are added in the order this query returns them, so the query alone decides the
        // order shown in the sheet.
        for (Category category : (List<Category>) ChannelQuery.queryCategories(TaskScheduler2.statsTask, false, true, false, 5)) {
            String str = category.title;
            ChannelType categoryType = category.type;
            BottomSheet.addItem(bottomSheet, str, null, null, false, false, categoryType.size, categoryType.icon, null, null, null, false, null, null, null, new OpenChannelsAction(activity, category, this.this$0), 32670);
        }
        bottomSheet.showOn(activity);
        return Unit.INSTANCE;
    }
}
