/*
 * Runs the Function0 held as the second element of a pair such as the sheet's extraAction. A null
 * second element or a value of another type throws, and the exception is reported instead of being
 * passed on.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

import lang.Pair2;
import kotlin.jvm.functions.Function0;

public final class ExtraActionTask implements Runnable {
    public final Pair2 Pair2;

    public ExtraActionTask(WeakReference reference, WeakReference reference1, WeakReference reference2,
            final Pair2 Pair2) {
        this.Pair2 = Pair2;
    }

    @Override public final void run() {
        try {
            Function0 function0 = (Function0) Pair2.second;
            function0.invoke();
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}
