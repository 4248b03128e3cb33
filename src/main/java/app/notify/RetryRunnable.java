/*
 * Retries playback for the controller after FallbackTask, acting only when l_2.m holds for the
 * saved source and the controller's current channel.
 */
package app.notify;

import app.logging2.TaskScheduler;

import app.category.Channel;
import app.category.ProgramItem;

public final class RetryRunnable implements Runnable {

    public final Channel source;

    public final PlaybackRecovery controller;

    /**
     * @param source         app.category.Channel
     * @param controller     app.notify.PlaybackRecovery
     */
    public RetryRunnable(final Channel source, final PlaybackRecovery controller) {

        this.source = source;
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {

            if (androidx.activity.l_2.m(this.source, this.controller.state.channel)) {
                var state = this.controller.state;
                // In mode 1 with a show, playback resumes through postPlay at the renderer's
                // playback time plus shift; for example, 120000 plus 5000 gives 125000. Without a
                // show, and in every other mode, the current channel is relaunched with the
                // current codec.
                if (state.mode == 1) {
                    ProgramItem program = state.show;
                    if (program == null) {
                        PlaybackRecovery.retryPlayback$default(this.controller, state.channel, 2);
                    } else {
                        long shift = state.shift;
                        PlaybackRecovery.postPlay(this.controller, program, state.activity.getRenderer().getPlaybackTime() + shift);
                    }
                } else {
                    PlaybackRecovery.retryPlayback$default(this.controller, null, 3);
                }
            }
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
