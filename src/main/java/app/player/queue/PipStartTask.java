/*
 * A task that PipController.postStart queues on the main handler to show the PiP for one channel.
 * It builds the player if the layer is hidden and records the channel weakly in the controller and
 * in SessionState. It then logs the start, gives the renderer a PipCodecResolver as its source and
 * loads it.
 */
package app.player.queue;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.core.TaskScheduler;
import app.crypto.Decoder;
import app.playback2.AnalyticsLogger;
import app.player.VideoPlayer;
import app.settings.SessionState;

import java.lang.ref.WeakReference;

public final class PipStartTask implements Runnable {
    public final PipController controller;
    public final Channel channel;

    @Override
    public final void run() {
        // Any exception, for example from a null channel at channel.key, is reported instead of
        // leaving the handler, and the remaining steps are skipped.
        try {
            PipController.startPlayer(this.controller);
            this.controller.channelRef = new WeakReference<>(this.channel);
            SessionState.activityRef = new WeakReference<>(this.channel);
            AnalyticsLogger.logEvent(Decoder.decode(-247887230605182L), Decoder.decode(-247938770212734L), "start");

            PipController c = this.controller;
            VideoPlayer renderer = c.renderer;
            if (renderer != null) {
                renderer.mediaSource = new PipCodecResolver(this.channel, c);
                renderer.load(false);
            }

            app.filecache.EventTracker.track("136", this.channel.key);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public PipStartTask(WeakReference<?> playerRef, WeakReference<?> playbackRef,
                        WeakReference<?> rendererRef, PipController controller, Channel channel) {
        this.controller = controller;
        this.channel = channel;
    }
}
