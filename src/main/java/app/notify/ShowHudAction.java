/*
 * Switches playback to a given EPG program for the HudUpdater's activity. When the container type
 * matches "ts", it replays through the playback manager with the current category, channel, source
 * and options, then posts a ShowHudTask on the main handler 200 ms later. Otherwise it calls
 * PlayerActivity.startPlayback with the controller's channel and source. HudUpdater.ProgramLookup
 * queues it through DelayedTask and TaskQueue.
 */
package app.notify;

import android.os.Handler;

import java.lang.ref.WeakReference;

import app.actions.ShowHudTask;
import app.activity.StreamSource;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class ShowHudAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Epg program;
    public final HudUpdater updater;

    public ShowHudAction(Epg epg, HudUpdater updater) {
        super(0);
        this.program = epg;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        ProgramItem item = new ProgramItem(this.program);
        HudUpdater hudUpdater = this.updater;
        String str = hudUpdater.activity.getPlayer().containerType;
        // A null containerType counts as not matching and takes the startPlayback branch.
        boolean isTs = str == null ? false : androidx.activity.l_2.m(str, "ts");
        PlaybackController playbackController = hudUpdater.state;
        if (isTs) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            Channel channel = playbackController.channel;
            StreamSource source = playbackController.source;
            PlayerActivity playerActivity = hudUpdater.activity;
            playerActivity.getPlaybackManager().play(playerActivity.getPlaybackManager().category, channel, item, source, playerActivity.getPlaybackManager().options, 0L);
            long longValue = Integer.valueOf(200).longValue();
            PlayerHud hud = playerActivity.getHud();
            // The HUD is held through a weak reference, or passed as null when absent, so the
            // delayed task does not keep the view reachable.
            WeakReference reference = hud != null ? new WeakReference<>(hud) : null;
            ShowHudTask task = new ShowHudTask(reference, playerActivity);
            if (longValue <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, longValue);
            }
        } else {
            ga.e mainHandler2 = TaskScheduler.mainHandler;
            PlayerActivity.startPlayback(hudUpdater.activity, 1, item, playbackController.channel, playbackController.source, 1, 0L, false, 96);
        }
        return kotlin.Unit.INSTANCE;
    }
}
