/*
 * Repeats an action on a fixed period by posting itself back to the fragment's uiHandler after
 * every run. An exception from the action is reported through TaskScheduler and does not break the
 * cycle. The loop continues until this runnable is removed from that handler.
 */
package app.settings;

import android.os.Handler;

import kotlin.Unit;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function0;

public final class RepeatingTask implements Runnable {

    public final Function0<Unit> action;

    public final HomeFragment fragment;

    /**
     * Delay in milliseconds between the end of one run and the next, as postDelayed takes it.
     */
    public final long interval;

    public RepeatingTask(Function0<Unit> action, HomeFragment homeFragment, long interval) {
        this.action = action;
        this.fragment = homeFragment;
        this.interval = interval;
    }

    @Override
    public void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            TaskScheduler.Companion.report(e, null);
        }
        // Reschedules itself after each run, even when the action failed
        Handler handler = this.fragment.uiHandler;
        handler.postDelayed(this, this.interval);
    }
}
