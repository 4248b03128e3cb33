/*
 * Builds and shows a bottom sheet for picking a channel type for one category. When invoked, it
 * collects every ChannelType that is not hidden and sorts them by enum name. It then adds one item
 * per type, and each item's click runs a SetChannelTypeAction bound to this category and the
 * onDone callback. The sheet's header action is a ChannelMoveAction that carries the activity,
 * both callbacks and the category, so onSelect reaches the user only through that action.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.category.Category;
import app.dialog.BottomSheet;
import app.playback2.ChannelType;
import app.playlist.ResourceHelper;
import app.settings.App;
import wl.tivi.bg.R;

public final class CategoryTypeMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Category category;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onSelect;

    @Override
    public Object invoke() {
        App app = App.EMPTY;
        BottomSheet bottomSheet = new BottomSheet(ResourceHelper.getResourceString(R.string.change_category_type, -183600160118654L), new ChannelMoveAction(this.activity, this.onDone, this.onSelect, this.category), false, 4);
        ArrayList arrayList = new ArrayList<>();
        for (ChannelType channelType : ChannelType.values()) {
            // Hidden types are skipped, so they can never be chosen from this menu.
            if (!channelType.isHidden()) {
                arrayList.add(channelType);
            }
        }
        // Items appear in name order, not in the declaration order of ChannelType.
        Iterable sortedTypes = kotlin.collections.CollectionsKt.sortedWith(arrayList, (java.util.Comparator) (a, b) -> ((ChannelType) a).name().compareTo(((ChannelType) b).name()));
        Category category = this.category;
        kotlin.jvm.functions.Function0<da.g_2> function0 = this.onDone;
        for (ChannelType type : (Iterable<ChannelType>) sortedTypes) {
            // Each item is labelled with the enum constant's name and shows that type's icon.
            BottomSheet.addItem(bottomSheet, type.name(), null, null, false, false, null, type.icon, null, null, null, false, null, null, null, new SetChannelTypeAction(category, type, function0), 16318);
        }
        // The sheet is shown only once every item has been added.
        bottomSheet.show(this.activity);
        // Returns the Kotlin unit value expected of a Function0.
        return da.g_2.a;
    }

    public CategoryTypeMenuAction(Activity activity2, Category category2, kotlin.jvm.functions.Function0<da.g_2> function0, kotlin.jvm.functions.Function1<? super Category, da.g_2> function1) {
        super(0);
        this.activity = activity2;
        this.category = category2;
        this.onDone = function0;
        this.onSelect = (kotlin.jvm.functions.Function1<Category, da.g_2>) function1;
    }
}
