/*
 * Shows, on the channel manager screen, the categories whose saved group metadata is marked
 * hidden. They are sorted by label and titled "categories/hidden".
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.data.compare.UpnpUtils;
import app.settings.App;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class ShowHiddenCategoriesAction extends Lambda implements Function0 {
    public final ChannelManagerScreen this$0;
    public final Activity $activity;

    public ShowHiddenCategoriesAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.this$0 = channelManagerScreen;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        ChannelManagerScreen channelManagerScreen = this.this$0;
        Activity activity = this.$activity;
        String title = App.get().getString(R.string.cfg_channel_manager_categories) + "/"
                + App.get().getString(R.string.ch_manage_status_hidden);
        // Each fetched category's group metadata in the poll store decides whether it is included.
        Iterable categories = GuideRepository.getCategories$default(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList hiddenCategories = new ArrayList<>();
        for (Object next : categories) {
            Category category = (Category) next;
            // Only an explicit true counts, so a category whose hide is null or false is left out.
            if (UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getGroup(category).hide, Boolean.TRUE)) {
                hiddenCategories.add(next);
            }
        }
        // Sorted with the screen's name comparator, and show2 is called even when no category is
        // hidden.
        ChannelManagerScreen.show2(channelManagerScreen, activity, title,
                CollectionsKt.sortedWith(hiddenCategories, new CategoryNameComparator<>(channelManagerScreen)));
        return Unit.INSTANCE;
    }
}
