/*
 * Runnable that calls its action with true, mirroring DisableRunnable. Any exception from the
 * action is reported through TaskScheduler instead of escaping run.
 */
package app.archive;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import app.core.TaskScheduler;

public final class EnableRunnable implements Runnable {
    public final Function1 action;

    @Override
    public final void run() {
        try {
            action.invoke(Boolean.valueOf(true));
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public EnableRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Function1 function1) {
        this.action = function1;
    }
}
