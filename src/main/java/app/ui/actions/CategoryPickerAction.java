/*
 * Builds and shows a bottom sheet for choosing the folder group of a Category. The entries come in
 * this order: one that clears the current group (only when a group is set), one that moves the
 * category into a new group through ChannelMoveAction2, and one per distinct folder name found
 * among the stored categories. Choosing an existing folder runs CategoryUpdateAction, and its
 * completion calls onBack. onPicked reaches only the ItemActionTask2 that serves as the sheet's
 * back action.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import res.Strings;
import app.ui.BottomSheet;
import base.VoidResult;
import wl.tivi.bg.R;

public final class CategoryPickerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Category category;
    /**
     * Runs after a change finishes. ClearGroupAction, ChannelMoveAction2 and every folder entry
     * each receive this callback.
     */
    public final Function0<Unit> onBack;
    public final Function1<Category, Unit> onPicked;

    public CategoryPickerAction(Activity activity, Function0 function0, Function1 function1, Category category) {
        super(0);
        this.activity = activity;
        this.category = category;
        this.onBack = function0;
        this.onPicked = function1;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        Function0<Unit> onBack = this.onBack;
        Function1<Category, Unit> onPicked = this.onPicked;
        Category category = this.category;
        // The same instance serves as the sheet's back action and is handed to ChannelMoveAction2.
        ItemActionTask2 dismissAction = new ItemActionTask2(category, activity, onBack, onPicked);
        String title = Strings.get(R.string.select_category, -174232529839432L);
        BottomSheet menu = new BottomSheet(title, dismissAction, false, 4);
        String currentGroup = category.getSource().folder;
        // The clear entry appears only when the category already has a folder, and that folder
        // name is passed along with its label.
        if (currentGroup != null) {
            BottomSheet.addItem(menu, Strings.get(R.string.no, -174391443629384L), currentGroup, null, false, false, null,
                    MaterialDrawableBuilder.IconValue.M0, null, null, null, false, null, null, null,
                    new ClearGroupAction(category, onBack), 32700);
        }
        BottomSheet.addItem(menu, Strings.get(R.string.channel_move_new_cat, -174550357419336L), null, null, false, false,
                null, MaterialDrawableBuilder.IconValue.n1, null, null, null, false, null, null, null,
                new ChannelMoveAction2(activity, dismissAction, onBack, category), 32702);
        Iterable categories = ChannelQuery.getCategories(TaskScheduler2.channelStore, false, true, false, 5);
        ArrayList groups = new ArrayList<>();
        // Categories without a folder add nothing. The current category's own folder is not
        // filtered out, so it also shows up as an entry.
        for (Category item : (Iterable<Category>) categories) {
            String group = item.getSource().folder;
            if (group != null) {
                groups.add(group);
            }
        }
        // Sorted with CaseInsensitiveComparator. Each resulting name becomes an entry that moves
        // the category into that group.
        Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.distinct(groups), new CaseInsensitiveComparator<>()).iterator();
        while (iterator.hasNext()) {
            String group = (String) iterator.next();
            BottomSheet.addItem(menu, group, null, null, false, false, null, MaterialDrawableBuilder.IconValue.l0, null,
                    null, null, false, null, null, null, new CategoryUpdateAction(category, () -> {
                        onBack.invoke();
                        return VoidResult.INSTANCE;
                    }, group), 32702);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
