/*
 * Builds the category list shown by ChannelManagerScreen. It reads categories from the shared
 * fetchStore and drops those whose group in pollStore is hidden. It sorts the rest with
 * CategoryNameComparator and hands them to ChannelManagerScreen.show2 under the localized
 * categories title.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.data.compare.UpnpUtils;
import app.settings.App;

import java.util.ArrayList;

import wl.tivi.bg.R;

public final class CategoryListAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    @Override
    public Object invoke() {
        ChannelManagerScreen manager = this.manager;
        Activity activity = this.activity;
        String title = App.getInstance().getString(R.string.cfg_channel_manager_categories);
        // The last four arguments are passed as they stand, and the result is only iterated here,
        // not changed.
        Iterable categories = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList destination = new ArrayList<>();
        for (Object element : categories) {
            Category category = (Category) element;
            // Only a hide flag equal to Boolean.TRUE excludes a category. A null or false value
            // keeps it.
            if (!UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getGroup(category).hide, Boolean.TRUE)) {
                destination.add(element);
            }
        }
        // Sorting uses the manager's label for each category, compared case-insensitively in the
        // default locale.
        ChannelManagerScreen.show2(manager, activity, title,
                kotlin.collections.CollectionsKt.sortedWith(destination, new CategoryNameComparator<>(this.manager)));
        return da.g_2.a;
    }

    public CategoryListAction2(ChannelManagerScreen manager, Activity activity) {
        super(0);
        this.manager = manager;
        this.activity = activity;
    }
}
