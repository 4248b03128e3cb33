package app.ui;

import app.logging2.TaskScheduler;

/**
 * The action of a sheet row that closes the sheet, run shortly after the dismiss
 * (BottomSheet.clickItem). A row without an action does nothing; failures are reported.
 */
public final class ItemSelectedRunnable implements Runnable {
    public final BottomSheet.SheetItem item;

    public ItemSelectedRunnable(BottomSheet.SheetItem item) {
        this.item = item;
    }

    @Override
    public void run() {
        try {
            BottomSheet.Callback action = item.dismissCallback;
            if (action != null) {
                action.run2();
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
