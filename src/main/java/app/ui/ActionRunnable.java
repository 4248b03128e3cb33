/*
 * Runs a sheet item's repeatAction when posted to the main handler, does nothing if that action is
 * null, and passes any exception to TaskScheduler.report instead of throwing.
 */
package app.ui;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    public final BottomSheet.SheetItem item;

    public ActionRunnable(BottomSheet.SheetItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            Function0<Unit> repeatAction = item.repeatAction;
            if (repeatAction != null) repeatAction.invoke();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}
