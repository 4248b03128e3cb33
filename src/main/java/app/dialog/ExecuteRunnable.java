/*
 * Runs a bottom sheet item's onClick action when it has one, and reports any exception through
 * TaskScheduler instead of letting it leave run.
 */
package app.dialog;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;

public final class ExecuteRunnable implements Runnable {

    public final BottomSheet.Item owner;

    public ExecuteRunnable(WeakReference adapter, WeakReference rows, WeakReference scrollTask, BottomSheet.Item owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BottomSheet.Item it = owner;
        try {
            // A null onClick makes the run a no-op.
            BottomSheet.Action onClick = it.onClick;
            if (onClick != null) {
                onClick.onAction();
            }
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
