/*
 * Runs the repeatAction of an entry cast to BottomSheet.SheetItem and skips a null action; an
 * entry of another type fails the cast, and that exception, like any other, goes to
 * TaskScheduler.report.
 */
package app.ui;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemActionRunnable implements Runnable {
    public final Object entry;

    public ItemActionRunnable(Object entry) {
        this.entry = entry;
    }

    @Override
    public final void run() {
        try {
            Function0<Unit> repeatAction = ((BottomSheet.SheetItem) entry).repeatAction;
            if (repeatAction != null) repeatAction.invoke();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}
