/*
 * Builds and shows a bottom sheet for choosing a category's type. The sheet is titled from a
 * string resource and receives a ChannelMoveAction built from the host activity, both callbacks
 * and the category. It gets one row per non-internal ChannelType, ordered by enum name, and each
 * row carries that type's size and icon. Each row also holds a SourceRenameAction that binds the
 * category, that type and the done callback, so choosing a row hands those three on.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.playback2.ChannelType;
import app.category.Category;
import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Shows a sheet for changing a category's type. It lists every ChannelType that is not internal,
 * sorted with NameComparator3.
 */
public final class CategoryTypeMenuLambda extends Lambda implements Function0 {

    public final Activity activity;
    public final Category category;
    public final Function0<Unit> onDone;
    public final Function1<Category, Unit> onSelect;

    public CategoryTypeMenuLambda(Activity activity, Function0 onDone, Function1 onSelect,
                                  Category category) {
        super(0);
        this.activity = activity;
        this.category = category;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        String title = TypeHelper.getResourceString(R.string.change_category_type, -171866002859336L);

        Activity host = this.activity;
        Function0<Unit> done = this.onDone;
        Function1<Category, Unit> select = this.onSelect;
        Category target = this.category;
        ChannelMoveAction action = new ChannelMoveAction(host, done, select, target);
        BottomSheet sheet = new BottomSheet(title, action, false, 4);

        // allValues is a Kotlin Lazy, so getValue computes the array on first access.
        ChannelType[] values = (ChannelType[]) ChannelType.allValues.getValue();
        ArrayList list = new ArrayList<>();
        for (ChannelType type : values) {
            if (!type.isInternal()) {
                list.add(type);
            }
        }
        // The comparator compares name() strings with String.compareTo, so uppercase letters sort
        // before lowercase ones. If every type is internal, the list is empty and the sheet is
        // shown with no rows.
        for (Iterator itr = Joiner.sortedWith(list, (java.util.Comparator) (a, b) -> ((ChannelType) a).name().compareTo(((ChannelType) b).name())).iterator(); itr.hasNext(); ) {
            ChannelType type = (ChannelType) itr.next();
            BottomSheet.addItem(sheet, type.name(), null, null, false, false, type.size, type.icon, null, null, null,
                    false, null, null, null, new SourceRenameAction(target, type, done), 32670);
        }

        // The sheet is shown only after all rows have been added.
        sheet.show(host);
        return Unit.INSTANCE;
    }
}
