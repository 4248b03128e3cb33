/*
 * Moves focus to the sheet's grid view, posted by populateDialog 50 ms after it creates and fills
 * the grid holder. A missing holder or grid raises an exception that is reported.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.adapter.ListAdapterHolder;

import app.core.TaskScheduler;
import app.dialog.BottomSheet.Item;

public final class FocusTask implements Runnable {
    public final BottomSheet BottomSheet;

    public FocusTask(WeakReference reference, WeakReference reference1, WeakReference reference2,
            final BottomSheet BottomSheet) {
        this.BottomSheet = BottomSheet;
    }

    @Override public final void run() {
        try {
            ListAdapterHolder<Item> grid = BottomSheet.grid;
            grid.grid.requestFocus();
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}
