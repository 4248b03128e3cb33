/*
 * Runs a NetworkInfoAction as a plain Runnable. Any Exception it throws is passed to
 * TaskScheduler.report with a null first argument, so it does not leave run.
 */
package studio.daldefen.ottnavigator;


public final class ActionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable(NetworkInfoAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            ga.e logger = app.logging2.TaskScheduler.lazyInstance;
            app.logging2.TaskScheduler.report(null, e);
        }
    }
}
