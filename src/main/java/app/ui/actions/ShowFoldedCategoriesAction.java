/*
 * Collects every category whose cached group entry has a non-null folder and sorts them with
 * NameComparator3 built for the manager. It then shows them in the channel manager under a title
 * made of the categories string followed by "/folded".
 */
package app.ui.actions;

import android.app.Activity;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.collections.Collections2;
import app.settings.App;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Show the categories that are placed in a folder.
public final class ShowFoldedCategoriesAction extends Lambda<Unit> implements Function0<Unit> {

    public final ChannelManagerScreen manager;
    public final Activity activity;

    public ShowFoldedCategoriesAction(ChannelManagerScreen manager, Activity activity) {
        super(0);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        String title = App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_categories) + "/folded";
        ArrayList<Category> list = new ArrayList<>();
        // Categories come from the guide repository with the flags as given. Each one's group
        // entry is looked up in the cache, and categories without a folder are left out.
        for (Object category : GuideRepository.getCategories(TaskScheduler2.guideRepository, false, true, false, 5)) {
            if (TaskScheduler2.pollStore.getGroup((Category) category).folder != null) list.add((Category) category);
        }
        ChannelManagerScreen.show2(manager, activity, title,
                Collections2.sorted(list, new NameComparator3(this.manager)));

        return Unit.INSTANCE;
    }
}
