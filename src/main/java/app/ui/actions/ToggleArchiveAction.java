/*
 * Sets a bottom-sheet item's toggle from the channel's stored hide value in the poll store. The
 * channel record is created if it does not exist.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;

public final class ToggleArchiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Channel channel;

    @Override
    public Object invoke(Object obj) {
        BottomSheet.Item item = (BottomSheet.Item) obj;
        // The toggle is the negation of b5.a_2.c applied to hide and TRUE.
        item.setToggled(!b5.a_2.c(TaskScheduler2.pollStore.getOrCreateChannel(channel).hide, Boolean.TRUE));
        return da.g_2.a;
    }

    public ToggleArchiveAction(Channel channel2) {
        super(1);
        this.channel = channel2;
    }
}
