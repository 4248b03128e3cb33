/*
 * Builds and shows the channel manager's categories bottom sheet. Three entries are always added:
 * unsorted categories, mass hide, and the hidden-categories filter, each bound to an action
 * holding the manager and the activity. A fourth entry, the folded filter, depends on a scan of
 * the guide repository's categories. The sheet is shown only at the end, after every entry has
 * been added.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.dialog.BottomSheet;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowManagerDialogAction extends Lambda implements Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    public ShowManagerDialogAction(final ChannelManagerScreen manager, final Activity activity) {
        super(0);
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final ChannelManagerScreen manager = this.manager;
        final Activity activity = this.activity;
        // A null manager throws NullPointerException here, before any string or sheet is built.
        Objects.requireNonNull(manager);
        final App empty = App.EMPTY;
        final String title = App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_categories);
        // The sheet is given the title and a ContextActionTask bound to the same manager and
        // activity.
        final ContextActionTask contextActionTask = new ContextActionTask(manager, activity);
        final BottomSheet bottomSheet = new BottomSheet(title, contextActionTask, false, 4);
        // The unsorted entry passes true where the other entries pass false, and ends with 15294
        // instead of 16318. Choosing it runs CategoryListAction2.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(wl.tivi.bg.R.string.category_by_unsorted), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.F2, null, null, null, true, null, null, null, new CategoryListAction2(manager, activity), 15294);
        // The label joins the mass hide header and its description with ", ". Choosing the entry
        // runs OpenChannelListAction.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(wl.tivi.bg.R.string.mass_hide_header) + ", " + App.getInstance().getString(wl.tivi.bg.R.string.channel_more_hide_desc), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.k3, null, null, null, false, null, null, null, new OpenChannelListAction(activity, manager), 16318);
        // The label has the form "<filters>: <hidden>", and the entry runs
        // ShowHiddenCategoriesAction.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_filters) + ": " + App.getInstance().getString(wl.tivi.bg.R.string.ch_manage_status_hidden), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.H2, null, null, null, false, null, null, null, new ShowHiddenCategoriesAction(manager, activity), 16318);
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        final GuideRepository fetchStore = TaskScheduler2.fetchStore;
        // Categories are requested with false, true, false and 5. An empty list skips the scan
        // below, so the folded entry is left out.
        final List categories = GuideRepository.getCategories$default(fetchStore, false, true, false, 5);
        // The folded filter is offered only when some category has a folded group
        boolean b2 = false;
        if (!categories.isEmpty()) {
            final Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                final Category category = (Category) iterator.next();
                final TaskScheduler2 instance2 = TaskScheduler2.INSTANCE;
                // A non-null folder on the category's group is enough. The loop stops at the first
                // such category.
                if (TaskScheduler2.pollStore.getGroup(category).folder != null) {
                    b2 = true;
                    break;
                }
            }
        }
        if (b2) {
            final App empty2 = App.EMPTY;
            // The "folded" suffix is a literal here, while the other entries' labels come entirely
            // from string resources.
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_filters) + ": folded", null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.m0, null, null, null, false, null, null, null, new ShowFoldedCategoriesAction(manager, activity), 16318);
        }
        // show comes after all addItem calls, so the sheet opens with its final set of entries.
        bottomSheet.show(activity);
        return Unit.INSTANCE;
    }
}
