/*
 * Runnable that ShowPlayerView.bindChannel posts to connect the view's surfaces to its player and
 * start playing a channel. When a view reference is given, it first returns early if that view was
 * collected or the g0_2.g_2.b check fails. Otherwise it initializes the player, resets it if the
 * channel changed, installs a NowPlayingLoader as the media source, posts the start and then
 * invokes the completion callback.
 */
package app.overlay;

import android.view.View;

import app.category.Channel;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.player.VideoPlayer;

import java.lang.ref.WeakReference;

import l0.g0_2;

public final class ChannelStartTask implements Runnable {
    public final WeakReference viewRef;
    public final ShowPlayerView playerView;
    public final boolean changed;
    public final kotlin.jvm.functions.Function0 completion;
    public final Epg epg;
    public final Channel channel;

    @Override
    public final void run() {
        ShowPlayerView showPlayerView = this.playerView;
        try {
            if (viewRef != null) {
                View view = (View)viewRef.get();
                // The view was collected, so the start is skipped. A null viewRef skips both
                // checks.
                if (view == null) return;
                if (!g0_2.g_2.b(view)) return;
            }
            showPlayerView.getPlayer().initialize();
            showPlayerView.getPlayer().surfaceView = showPlayerView.surfaceView;
            showPlayerView.getPlayer().videoView = showPlayerView.videoView;
            // Only a different previous channel, as decided in bindChannel, triggers the reset;
            // binding the same channel again keeps the player state.
            if (changed) showPlayerView.getPlayer().reset();
            VideoPlayer player = showPlayerView.getPlayer();
            // The loader captures this task's epg and channel and resolves the playable string
            // only when invoked.
            player.mediaSource = new NowPlayingLoader(epg, channel);
            player.postStart(false);
            kotlin.jvm.functions.Function0 function0 = completion;
            if (function0 != null) function0.invoke();
        } catch (Exception e) {
            // Any failure above is reported here, so the completion callback is then not invoked.
            TaskScheduler.report(null, e);
        }
    }

    public ChannelStartTask(WeakReference $viewRef, ShowPlayerView $playerView, boolean $changed, kotlin.jvm.functions.Function0 $completion, Epg $epg, Channel $channel) {
        this.viewRef = $viewRef;
        this.playerView = $playerView;
        this.changed = $changed;
        this.completion = $completion;
        this.epg = $epg;
        this.channel = $channel;
    }
}
