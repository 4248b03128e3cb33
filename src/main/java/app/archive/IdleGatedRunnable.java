/*
 * Wraps a Runnable so that, when skipWhenIdle is set, the task is dropped instead of run while the
 * app is backgrounded past a grace period or the device is in Doze idle mode. With the flag clear,
 * run forwards straight to the wrapped task. Both checks read App, SessionState and TaskScheduler
 * state when run is called, not at construction.
 */
package app.archive;

import android.content.Context;
import android.os.PowerManager;

import app.core.TaskScheduler;
import app.settings.App;
import app.settings.SessionState;

public final class IdleGatedRunnable implements Runnable {

    public final Runnable task;

    public final boolean skipWhenIdle;

    public IdleGatedRunnable(boolean z, app.archive.TaskScheduler taskRunner, Runnable runnable) {
        this.skipWhenIdle = z;
        this.task = runnable;
    }

    // When gated, the task is skipped if the app has been in background for over 5 s or the device is idle.
    @Override
    public final void run() {
        boolean z = this.skipWhenIdle;
        Runnable runnable = this.task;
        if (z) {
            App app = App.EMPTY;
            if (!App.getInstance().getLifecycle().isForeground()) {
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                SessionState sessionState = SessionState.INSTANCE;
                // Example: lastTimeMillis 10000 with now plus timeOffset at 16000 gives 15000 <
                // 16000, so the task is skipped; at 14000 it still runs.
                if (SessionState.lastTimeMillis + 5000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    return;
                }
            }
        }
        if (z) {
            App app2 = App.EMPTY;
            PowerManager powerManager = (PowerManager) App.getInstance().getSystemService(Context.POWER_SERVICE);
            // A missing PowerManager counts as not idle, so the task goes ahead.
            if (powerManager != null ? powerManager.isDeviceIdleMode() : false) {
                return;
            }
        }
        runnable.run();
    }
}
