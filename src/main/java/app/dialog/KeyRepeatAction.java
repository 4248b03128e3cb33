/*
 * Runs a row's onLongPress after KeyHandler has closed the sheet on a held confirm key. It is
 * posted on the main handler without delay, so the callback runs after the key event has been
 * handled. Failures are reported.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.dialog.BottomSheet.Item;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class KeyRepeatAction implements Runnable {
    public final Item BottomSheet$Item;

    public KeyRepeatAction(WeakReference reference, WeakReference reference1, WeakReference reference2,
            final Item BottomSheet$Item) {
        this.BottomSheet$Item = BottomSheet$Item;
    }

    @Override public final void run() {
        try {
            Function0<Unit> onLongPress = BottomSheet$Item.onLongPress;
            if (onLongPress != null) {
                onLongPress.invoke();
            }
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}
