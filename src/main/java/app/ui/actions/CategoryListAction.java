/*
 * Shows a bottom sheet of the categories held by the fetch store, titled with the channel-manager
 * categories string, each time it is invoked as a Function0.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.archive.GuideRepository;
import app.category.Category;
import app.dialog.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryListAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ChannelManagerScreen dataSource;

    @Override
    public final Object invoke() {
        String string = App.getInstance().getString(R.string.cfg_channel_manager_categories);
        // The sheet gets a ManagerRefreshAction bound to the same screen and activity as its
        // second constructor argument.
        BottomSheet bottomSheet = new BottomSheet(string, new ManagerRefreshAction(this.dataSource, this.activity), false, 4);
        for (Category category : (List<Category>) GuideRepository.getCategories$default(BgTasks.fetchStore, false, true, false, 5)) {
            // Adds one item per category, showing the category's title and its type's material
            // icon; choosing an item runs a ChannelManagerAction that carries that category.
            BottomSheet.addItem$default(bottomSheet, category.title, null, null, false, false, null, category.type.materialIcon, null, null, null, false, null, null, null, new ChannelManagerAction(this.dataSource, this.activity, category), 16318);
        }
        // The sheet is shown on the activity given at construction, after every category item has
        // been added.
        bottomSheet.show(this.activity);
        return Unit.INSTANCE;
    }

    public CategoryListAction(Activity activity2, ChannelManagerScreen channelManagerScreen) {
        super(0);
        this.activity = activity2;
        this.dataSource = channelManagerScreen;
    }
}
