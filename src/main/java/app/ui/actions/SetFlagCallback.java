/*
 * Sets a bottom-sheet row's check mark from a category's restricted flag. The row is checked when
 * l_2.m holds for source.restricted and Boolean.TRUE. ToggleAndRefreshAction flips the same flag.
 */
package app.ui.actions;

import app.category.Category;
import app.cipher.StringCipher;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagCallback extends Lambda implements Function1 {
    public final Category $group;

    public SetFlagCallback(Category category) {
        super(1);
        this.$group = category;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheet.SheetItem sheetItem = (BottomSheet.SheetItem) obj;
        StringCipher.decrypt(-172020621681992L);
        sheetItem.setChecked(androidx.activity.l_2.m(this.$group.getSource().restricted, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
