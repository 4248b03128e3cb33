/*
 * Adapts a Kotlin function to Runnable for posting to a Handler. A null function is skipped, and
 * any Exception it throws goes to TaskScheduler.report instead of escaping run(); Errors are not
 * caught.
 */
package app.actions2;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeRunnable implements Runnable {
    public final Function0 action;

    public SafeRunnable(Function0 aVar) {
        this.action = aVar;
    }

    @Override
    public final void run() {
        try {
            Function0 aVar = this.action;
            if (aVar != null) {
                aVar.invoke();
            }
        } catch (Exception e) {
            Lazy lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
