package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Category;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Checks a group's item in the mass-hide list unless the group is stored as hidden.
public final class GroupIconProvider extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Category category;

    public GroupIconProvider(Category category) {
        super(1);
        this.category = category;
    }

    @Override
    public Unit invoke(Object obj) {
        BottomSheet.Item item = (BottomSheet.Item) obj;
        item.setToggled(!UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getGroup(category).hide, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
