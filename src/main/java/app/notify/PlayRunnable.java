/*
 * Carries the arguments for one playChannel call on the controller's activity, so
 * PlaybackRecovery.postPlay can queue it on the main handler.
 */
package app.notify;

import app.logging2.TaskScheduler;

import app.activity.Bread;

import app.category.Channel;
import app.category.ProgramItem;

public final class PlayRunnable implements Runnable {

    public final PlaybackRecovery controller;

    public final Channel source;

    public final ProgramItem target;

    public final Bread codec;

    /**
     * postPlay fills this with its startMillis argument, which RetryRunnable computes as the
     * renderer's playback time plus shift. It reaches playChannel as the fourth argument.
     */
    public final long delay;

    /**
     * @param controller app.notify.PlaybackRecovery
     * @param source     app.category.Channel
     * @param target     app.category.ProgramItem
     * @param codec      app.activity.Bread
     * @param delay      long
     */
    public PlayRunnable(final PlaybackRecovery controller, final Channel source, final ProgramItem target, final Bread codec, final long delay) {

        this.controller = controller;
        this.source = source;
        this.target = target;
        this.codec = codec;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // Exceptions are reported rather than thrown into the handler loop.
        try {
            this.controller.state.activity.playChannel(this.source, this.target, this.codec, this.delay, true);
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
