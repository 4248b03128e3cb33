/*
 * Collects the categories whose source has a folder set and sorts them with a NameComparator bound
 * to the manage screen. It then passes them to ChannelManageScreen.show2, with a title built from
 * the categories string resource and "/folded".
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.strings.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryPickerAction2 extends Lambda implements Function0 {
    public final ChannelManageScreen manager;
    public final Activity activity;

    public CategoryPickerAction2(Activity activity, ChannelManageScreen channelManageScreen) {
        super(0);
        this.manager = channelManageScreen;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        App instance = App.instance;
        String string = Strings.withSuffix(R.string.cfg_channel_manager_categories, "/folded");
        // Each element of the query result is cast to Category in the loop below, so an element of
        // any other type would throw ClassCastException.
        Iterable all = ChannelQuery.query$default(TaskScheduler2.channelStore, false, true, false, 5);
        ArrayList folded = new ArrayList<>();
        // Only categories that have a folder set are offered.
        for (Object element : all) {
            Category it = (Category) element;
            if (it.getSource().folder != null) {
                folded.add(element);
            }
        }
        // sortedWith returns a new list and leaves folded unchanged. When no category has a
        // folder, show2 is still called, with an empty list.
        List items = kotlin.collections.CollectionsKt.sortedWith(folded, new NameComparator(this.manager));
        ChannelManageScreen.show2(this.manager, this.activity, string, items);
        return Unit.INSTANCE;
    }
}
