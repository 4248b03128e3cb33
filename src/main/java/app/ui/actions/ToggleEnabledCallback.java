/*
 * Sets a bottom-sheet item's checked state from the category's hidden flag: the item is checked
 * exactly when l_2.m of hidden and Boolean.TRUE returns false.
 */
package app.ui.actions;

import app.category.Category;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleEnabledCallback extends Lambda implements Function1 {
    public final Category state;

    public ToggleEnabledCallback(Category category) {
        super(1);
        this.state = category;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheet.SheetItem sheetItem = (BottomSheet.SheetItem) obj;
        sheetItem.setChecked(!androidx.activity.l_2.m(this.state.getSource().hidden, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
