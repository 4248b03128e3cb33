/*
 * Sets a bottom-sheet item's toggled state to the inverse of the VOD item's hidden state in the
 * background library.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.dialog.BottomSheet;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityAction extends Lambda implements Function1 {
    public final VodItem $source;

    public ToggleVisibilityAction(VodItem vodItem) {
        super(1);
        this.$source = vodItem;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheet.Item item = (BottomSheet.Item) obj;
        // The toggle is on while the item is not hidden, and off once it is hidden.
        item.setToggled(!TaskScheduler2.bgTasks.isHidden(this.$source));
        return Unit.INSTANCE;
    }
}
