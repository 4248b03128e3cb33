/*
 * Carries one playback request from PlayerActivity.startPlayback and swaps the source and the
 * engine on the main thread. run resolves the primary channel and offers the request to
 * PlaybackStarter. If PlaybackStarter does not take it, run logs the outgoing stream, applies the
 * new source to the shared PlaybackController, picks or creates a BasePlayer and stores it as the
 * activity's engine, then schedules a PostPlaybackAction through a DelayedPoster. Any exception
 * goes to TaskScheduler.report instead of reaching the caller.
 */
package studio.daldefen.ottnavigator;

import app.archive.ChannelGroups;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;
import app.playback.PlaybackStarter;
import app.playback2.BasePlayer;
import app.playback2.DelayedPoster;
import app.playback2.PlayerLaunchTask;
import app.settings.App;

import java.lang.ref.WeakReference;

public final class PlaybackRunnable implements Runnable {
    public final Channel channel;
    public final PlayerActivity activity;
    public final int mode;
    public final Show show;
    public final CrumbList crumbs;
    public final int flags;
    public final boolean reusePlayer;
    public final long startOffset;

    @Override
    public final void run() {
        BasePlayer player = null;
        try {
            Channel primary = ChannelGroups.INSTANCE.getPrimaryChannel(channel);
            // When tryStart returns true the request is taken there and nothing below runs, not
            // even the stream log.
            if (!PlaybackStarter.tryStart(activity, mode, show, primary, crumbs, flags, reusePlayer)) {
                // Called before applySource, so the state's channel, show, mode and timestamp it
                // reports are still those of the outgoing stream.
                PlayerActivity.logStreamInfo(activity, mode, primary, show);
                long requestedOffset = startOffset;
                long noOffset = 0L;
                long seekOffset;
                // The local-source test reads the engine that is still current, before any new
                // engine replaces it. Example: startOffset 30000 on a non-local engine gives
                // seekOffset 30000, applySource gets 0, and PostPlaybackAction seeks later. On a
                // local engine, or with no engine, seekOffset is 0 and applySource gets 30000. A
                // negative startOffset on a non-local engine makes seekOffset negative, so
                // applySource receives it unchanged.
                if (requestedOffset != 0L && activity.getPlayerEngine() != null
                        && !activity.getPlayerEngine().isLocalSource()) {
                    seekOffset = startOffset;
                } else {
                    seekOffset = 0L;
                }
                // Local sources take the offset at start, others seek to it once started
                boolean applied = activity.getPlayerState().applySource(mode, primary, show, crumbs, flags,
                        seekOffset <= 0L ? startOffset : noOffset);
                if (applied) {
                    PlaybackController state = activity.getPlayerState();
                    // The launch task is scheduled only when UPnP is set up, the sync setting is
                    // on, the listener is an i5.g_2 whose n is non-null, and the app is premium.
                    if (UpnpUtils.initialized && Settings2.getBoolean(Settings2.SYNC_STREAM_INFO, false, 1, null)) {
                        i5.g_2 device = UpnpUtils.listener instanceof i5.g_2 ? (i5.g_2) UpnpUtils.listener : null;
                        if (device != null && device.n != null) {
                            if (App.getInstance().isPremium()) {
                                PlayerLaunchTask task = new PlayerLaunchTask(state, device);
                                TaskScheduler2.INSTANCE.scheduleDelayed(10, task);
                            }
                        }
                    }
                }
                // Reuse is tried only when asked for and when the current engine accepts the new
                // state; otherwise the factory builds one and is given the outgoing engine.
                if (reusePlayer) {
                    BasePlayer current = activity.getPlayerEngine();
                    PlaybackController state = activity.getPlayerState();
                    if (current != null && current.canReuse(state)) {
                        player = current;
                    }
                }
                if (player == null) {
                    player = BasePlayer.factory.create(activity.getPlayerState(), activity.getPlayerEngine());
                }
                // Published at once, so key handling and lifecycle callbacks act on the new engine
                // while PostPlaybackAction is still waiting to run.
                activity.playerEngine = player;
                PostPlaybackAction action = new PostPlaybackAction(player, activity, mode, applied, primary, show, startOffset,
                        seekOffset);
                player.initialized = false;
                DelayedPoster poster = new DelayedPoster(player, action);
                TaskScheduler2.INSTANCE.scheduleDelayed(10, poster);
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public PlaybackRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, Channel channel,
            PlayerActivity activity, int mode, Show show, CrumbList crumbs, int flags, boolean reusePlayer, long startOffset) {
        this.channel = channel;
        this.activity = activity;
        this.mode = mode;
        this.show = show;
        this.crumbs = crumbs;
        this.flags = flags;
        this.reusePlayer = reusePlayer;
        this.startOffset = startOffset;
    }
}
