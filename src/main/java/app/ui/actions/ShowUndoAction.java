/*
 * One-argument callback that adds an undo entry for a category to the bottom sheet it receives.
 * GroupExpander.formatLabel builds the entry's label from the undo and show strings, and the
 * category title is passed after the label. The entry carries a RefreshAndCallbackAction, which
 * clears the category's flag and then runs the callback.
 */
package app.ui.actions;

import app.category.Category;
import app.dialog.BottomSheet;
import app.labels.GroupExpander;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowUndoAction extends Lambda implements Function1 {
    public final Category $item;
    public final Function0<Unit> $callback;

    public ShowUndoAction(final Category item, final Function0<Unit> callback) {
        super(1);
        this.$item = item;
        this.$callback = callback;
    }

    @Override
    public Object invoke(final Object o) {
        final BottomSheet bottomSheet = (BottomSheet) o;
        final StringBuilder builder = androidx.appcompat.widget.m_2.f(-182560778033022L);
        final App empty = App.EMPTY;
        // The entry is added to the sheet passed in; nothing is shown from here.
        BottomSheet.addItem$default(bottomSheet, GroupExpander.formatLabel(wl.tivi.bg.R.string.undo, -182577957902206L, builder, -182732576724862L, wl.tivi.bg.R.string.ch_manage_show, -182749756594046L, ')'), this.$item.title, null, false, false, 67, null, null, null, null, false, null, null, null, new RefreshAndCallbackAction(this.$item, this.$callback), 16348);
        return Unit.INSTANCE;
    }
}
