/*
 * Runnable that VlcPlayer posts to the main handler on a video-output event. It resumes playback
 * on the session's activity and passes any exception to TaskScheduler.report instead of throwing
 * it.
 */
package app.vlc;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class PlayerTickRunnable implements Runnable {
    /**
     * The three WeakReference arguments are ignored; only the player is kept.
     */
    public PlayerTickRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, VlcPlayer vlcPlayer) {
        this.player = vlcPlayer;
    }

    public final VlcPlayer player;

    @Override
    public final void run() {
        try {
            player.session.getActivity().resumePlayback();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
