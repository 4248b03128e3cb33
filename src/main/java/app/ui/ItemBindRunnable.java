/*
 * Refreshes one timed row of a BottomSheet. While the sheet's dialog is showing and the row passes
 * its label check, it does one of two things. Before the duration has passed, it rebinds the row
 * through the presenter, which redraws the progress and queues the next run. Once elapsed time
 * exceeds the duration, it clicks the item through BottomSheet.clickItem, which ends the chain.
 */
package app.ui;

import android.app.Dialog;

import app.logging2.TaskScheduler;
import app.logging2.Timeout;

public final class ItemBindRunnable implements Runnable {
    public final Object entry;
    public final BottomSheet.ItemPresenter presenter;
    public final BottomSheet.ItemViewHolder viewHolder;
    public final androidx.leanback.widget.a0_2.a_2 holder;
    public final Timeout duration;
    public final BottomSheet owner;
    public final BottomSheet.SheetItem item;

    public ItemBindRunnable(BottomSheet owner, BottomSheet.ItemViewHolder viewHolder, Object entry, Timeout duration,
                            BottomSheet.SheetItem item, BottomSheet.ItemPresenter presenter,
                            androidx.leanback.widget.a0_2.a_2 holder) {
        this.entry = entry;
        this.presenter = presenter;
        this.viewHolder = viewHolder;
        this.holder = holder;
        this.duration = duration;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        Object itemLocal = entry;
        BottomSheet sheetLocal = owner;
        try {
            boolean isSheetOpen = false;
            GridBottomSheet holder2 = sheetLocal.sheetHolder;
            if (holder2 != null) {
                Dialog dialog = holder2.getDialog();
                isSheetOpen = dialog != null && dialog.isShowing();
            }
            // A closed or never-shown sheet ends the refresh chain.
            if (!isSheetOpen) return;
            // The chain also stops unless androidx.activity.l_2.m returns true for the row's
            // current text and this item's label.
            if (!androidx.activity.l_2.m(viewHolder.itemText.getText(), ((BottomSheet.SheetItem) itemLocal).label)) return;
            long elapsed = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - sheetLocal.shownAt;
            // Example: with a 5000 ms duration, the first run after more than 5000 ms since
            // shownAt clicks the item; every earlier run rebinds the row.
            if (elapsed > duration.millis) {
                BottomSheet.clickItem(sheetLocal, sheetLocal.activity, item);
            } else {
                presenter.c(holder, itemLocal);
            }
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}
