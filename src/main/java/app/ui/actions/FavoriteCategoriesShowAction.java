/*
 * Collects items from fetchStore into a list through forEachProgramAll with a FilterCollector,
 * then sorts them with ItemNameComparator. It shows the result in ChannelManagerScreen under a
 * title that joins two localized strings with a slash.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.settings.App;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class FavoriteCategoriesShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    @Override
    public Object invoke() {
        // This list starts empty and is filled only by the FilterCollector callback.
        ArrayList col = new ArrayList<>();
        GuideRepository.forEachProgramAll(TaskScheduler2.fetchStore, null, new FilterCollector(col), 1);
        ChannelManagerScreen.show2(this.manager, this.activity,
                App.getInstance().getString(R.string.cfg_channel_manager_channels) + "/"
                + App.getInstance().getString(R.string.category_by_favorite), kotlin.collections.CollectionsKt.sortedWith(col, new ItemNameComparator<>()));
        return da.g_2.a;
    }

    public FavoriteCategoriesShowAction(ChannelManagerScreen manager, Activity activity) {
        super(0);
        this.manager = manager;
        this.activity = activity;
    }
}
