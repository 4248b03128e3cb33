/*
 * Runs NotifyState.ReminderNotifier.maybeNotify for the owner's current program and the given
 * controller. CompareSourceTask posts it to the main handler when the media source has not
 * changed.
 */
package app.notify;

import app.logging2.TaskScheduler;

public final class ApplyStateRunnable implements Runnable {
    public final NotifyState owner;
    public final PlaybackController playerState;

    /**
     * @param notifyState app.notify.NotifyState
     * @param playerState app.notify.PlaybackController
     */
    public ApplyStateRunnable(NotifyState notifyState, PlaybackController playerState) {
        this.owner = notifyState;
        this.playerState = playerState;
    }

    @Override
    public final void run() {
        // Any exception goes to TaskScheduler.reportError instead of escaping run on the handler
        // thread.
        try {
            NotifyState notifyState = this.owner;
            NotifyState.ReminderNotifier.maybeNotify(notifyState, notifyState.program, this.playerState);
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
