/*
 * Runnable that stores a start offset on the player's session, marks the session not ready, then
 * passes the stored title to setPath. Exceptions go to TaskScheduler.report.
 */
package app.playback2;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import app.playback.PlaybackController;

public final class SetPositionTask implements Runnable {

    public final long position;
    public final String title;
    public final BasePlayer player;

    public SetPositionTask(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference _Settings, long position, String title, BasePlayer player) {
        this.position = position;
        this.title = title;
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            PlaybackController session = this.player.session;
            // The offset and ready flag are set before setPath, so anything setPath triggers sees
            // the new offset and an unready session.
            session.startOffset = this.position;
            session.ready = false;

            this.player.setPath(this.title);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
