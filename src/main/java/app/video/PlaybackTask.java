/*
 * Builds a media source for a stream URL and loads it into the output object when run, usually on
 * the handler thread it is posted to. The source comes from MediaSourceFactory, using the
 * controller's activity and channel read at run time rather than at construction. The output then
 * receives b(false), a0(source), c() and b(true) in that order. Any exception is passed to
 * TaskScheduler.report and not rethrown.
 */
package app.video;

import app.exoplayer.PlayerFactory;
import app.core.TaskScheduler;

import app.playback.PlaybackController;

import c5.u1_2;

import java.lang.ref.WeakReference;

public final class PlaybackTask implements Runnable {
    public final PlayerFactory.StreamType callback;
    public final String mediaUrl;
    public final ExoPlayerSession session;
    public final u1_2 output;

    @Override
    public final void run() {
        try {
            MediaSourceFactory factory = MediaSourceFactory.INSTANCE;
            PlaybackController controller = this.session.session;
            // The nulls and 112 are passed to the factory as given.
            h6.q_2 mediaSource = MediaSourceFactory.createMediaSource(
                factory, 
                controller.activity, 
                this.mediaUrl, 
                this.callback, 
                controller.channel, 
                null, 
                null, 
                null, 
                112
            );

            // If any of these four calls throws, the later ones are skipped, so output can be left
            // after b(false) without the closing b(true).
            this.output.b(false);
            this.output.a0(mediaSource);
            this.output.c();
            this.output.b(true);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /**
     * The three WeakReference arguments are never stored, so callers may pass null, as
     * StartPlaybackAction does.
     */
    public PlaybackTask(
        WeakReference sessionRef, 
        WeakReference activityRef, 
        WeakReference channelRef, 
        PlayerFactory.StreamType callback, 
        String mediaUrl, 
        ExoPlayerSession session, 
        u1_2 output
    ) {
        this.callback = callback;
        this.mediaUrl = mediaUrl;
        this.session = session;
        this.output = output;
    }
}
