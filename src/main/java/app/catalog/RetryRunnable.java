/*
 * Swaps playback from a previous player to the one held in a shared reference. Any exception,
 * including a null held player, is reported rather than thrown.
 */
package app.catalog;

import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import kotlin.jvm.internal.Ref;

public final class RetryRunnable implements Runnable {
    public final Ref.ObjectRef holder;
    public final BasePlayer previous;
    public final PlaybackController controller;

    public RetryRunnable(Ref.ObjectRef holder, BasePlayer previous, PlaybackController controller) {
        this.holder = holder;
        this.previous = previous;
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            // The holder is read when the runnable runs, not when it is built, so an assignment
            // made before then is used.
            BasePlayer player = (BasePlayer) holder.element;
            PlaybackController restartContext = controller;
            // The old player is released and stopped before the new one starts, and the new one is
            // opened only after start.
            if (previous != null) {
                previous.release();
                previous.stop();
            }
            player.start();
            player.open(restartContext);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
