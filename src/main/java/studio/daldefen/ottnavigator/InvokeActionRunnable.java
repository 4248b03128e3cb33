/*
 * Runnable that invokes a StartPlaybackAction, as posted by PlayerErrorRunnable, and passes any
 * exception to TaskScheduler.report instead of letting it reach the looper.
 */
package studio.daldefen.ottnavigator;

import app.logging2.TaskScheduler;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class InvokeActionRunnable implements Runnable {
    public final Function0 action;

    @Override
    public final void run() {
        try {
            action.invoke();
        } catch (Exception exception) {
            Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, exception);
        }
    }

    public InvokeActionRunnable(StartPlaybackAction startAction) {
        action = startAction;
    }
}
