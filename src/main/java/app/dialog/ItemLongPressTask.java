/*
 * Runs the onLongPress callback of a row given as a plain object, which is cast to Item when the
 * task runs. A row without a long-press callback does nothing, and a failed cast or callback is
 * reported.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.dialog.BottomSheet.Item;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ItemLongPressTask implements Runnable {
    public final Object BottomSheet$Item;

    public ItemLongPressTask(WeakReference reference, WeakReference reference1, WeakReference reference2,
            final Object BottomSheet$Item) {
        this.BottomSheet$Item = BottomSheet$Item;
    }

    @Override public final void run() {
        try {
            Function0<Unit> onLongPress = ((Item) BottomSheet$Item).onLongPress;
            if (onLongPress != null) {
                onLongPress.invoke();
            }
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}
