/*
 * Hands a list of results to a ResultCallback on the thread that runs it, which is the main
 * handler when ProbeTask posts it. An exception from the callback goes to TaskScheduler.report and
 * does not leave run().
 */
package app.actions2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.logging2.TaskScheduler;

public final class DeliverTask implements Runnable {
    public final PlayerLauncher.ResultCallback callback;
    public final CopyOnWriteArrayList list;

    public DeliverTask(PlayerLauncher.ResultCallback resultCallback, CopyOnWriteArrayList copyOnWriteArrayList) {
        this.callback = resultCallback;
        this.list = copyOnWriteArrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.callback.onResult(this.list);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
