/*
 * Builds and shows a bottom sheet that lists channel categories for the channel manager screen.
 * The sheet title comes from a string resource, and StoreOpenAction is passed as its second
 * constructor argument. Each category returned by GuideRepository.getCategories on the shared
 * fetchStore becomes one item showing the category's title and type icon; clicking it runs
 * ArchiveStoreAction for that category.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.dialog.BottomSheet;
import app.settings.App;

import java.util.Iterator;

import wl.tivi.bg.R;

public final class ChannelCategoryList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final ChannelManagerScreen this$0;

    public ChannelCategoryList(Activity activity, ChannelManagerScreen channelManagerScreen) {
        super(0);
        this.$activity = activity;
        this.this$0 = channelManagerScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        App companion = App.Companion;
        String string = App.getInstance().getString(R.string.cfg_channel_manager_categories);
        Activity activity = this.$activity;
        ChannelManagerScreen channelManagerScreen = this.this$0;
        BottomSheet bottomSheet = new BottomSheet(string, new StoreOpenAction(channelManagerScreen, activity), false, 4);
        Activity activity2 = this.$activity;
        ChannelManagerScreen channelManagerScreen2 = this.this$0;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // The category list is read once per invoke, so categories added later appear only when
        // the sheet is built again.
        Iterator<Category> it = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5).iterator();
        while (it.hasNext()) {
            Category category = it.next();
            BottomSheet.addItem$default(bottomSheet, category.title, null, null, false, false, null, category.type.icon, null, null, null, false, null, null, null, new ArchiveStoreAction(activity2, category, channelManagerScreen2), 16318);
        }
        // The sheet is shown only after every item has been added.
        bottomSheet.show(this.$activity);
        return da.g_2.a;
    }
}
