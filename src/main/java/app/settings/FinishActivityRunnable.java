/*
 * Finishes the controller's activity when run. Any Exception from that call is passed to
 * TaskScheduler.report instead of propagating out of run().
 */
package app.settings;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class FinishActivityRunnable implements Runnable {
    public final VodPlayerController controller;

    public FinishActivityRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, VodPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            this.controller.activity.finish();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}
