/*
 * Applies the finishing steps once a renderer has started playback: it sets the renderer's resize
 * mode from the current channel's aspect setting, then branches on mode. Mode 1 may log and
 * announce an archive start and then either queue an EPG load or post a seek. Any other mode may
 * log and announce a live start. It always schedules an exclusive session refresh and posts a HUD
 * reveal 200 ms later on the main handler. It is built by PlaybackStartTask, which passes its seek
 * and delayed seek in.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import app.activity.Bread;

import app.actions.ImmediateCallRunnable;
import app.actions.PlayerRevealRunnable;

import app.actions2.ExclusiveRefreshTask;

import app.catalog.BasePlayer;
import app.catalog.EventLogger;

import app.category.Channel;
import app.category.ProgramItem;
import app.category.Category;

import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;

import app.logging2.TaskScheduler;

import app.notify.PlaybackController;

import app.settings.Settings2;

/**
 * Each field is set once in the constructor, so the action carries a snapshot of the start request
 * into invoke.
 */
public final class PlaybackFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerActivity activity;
    public final boolean stateChanged;
    public final int mode;
    public final Channel channel;
    public final BasePlayer player;
    public final ProgramItem show;
    public final long pendingSeek;
    public final long seek;

    public PlaybackFinishAction(BasePlayer basePlayer, PlayerActivity playerActivity, int mode, boolean stateChanged, Channel channel, ProgramItem programItem, long seek, long pendingSeek) {
        super(0);
        this.player = basePlayer;
        this.activity = playerActivity;
        this.mode = mode;
        this.stateChanged = stateChanged;
        this.channel = channel;
        this.show = programItem;
        this.seek = seek;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final Object invoke() {
        PlayerActivity activity = this.activity;
        Channel current = activity.getPlayerSession().channel;
        // The current session channel's own aspect mode wins, and the default from settings is
        // used only when that mode is null.
        String channelAspect = current.getEpgSource().aspectMode;
        String aspect = channelAspect == null ? Settings2.defaultAspect.getString(true) : channelAspect;
        int resizeMode = Settings2.AspectModes.indexOf(aspect);
        BasePlayer player = this.player;
        player.resizeMode = resizeMode;
        // resizeMode alone does not change the view; applyLayout has to follow so the new mode
        // takes effect.
        player.applyLayout();
        boolean stateChanged = this.stateChanged;
        Channel channel = this.channel;
        // Mode 1 follows the archive path; every other mode follows the live path, and only when
        // the state changed.
        if (this.mode == 1) {
            ProgramItem show = this.show;
            if (stateChanged) {
                EventLogger.logArchivePlay();
                Bread bread = activity.getPlayerSession().bread;
                Category category;
                // The category comes from the session's breadcrumb when it resolves; if the
                // breadcrumb is null or resolves to null, the channel's own category is used.
                if (bread == null || (category = bread.resolve()) == null) {
                    category = channel.category;
                }
                ArchiveNotifier.onArchiveStarted(category, channel, show);
            }
            // The start steps also run on an unchanged state when the session still has
            // pendingShow set to 1.
            if (stateChanged || activity.getPlayerSession().pendingShow == 1) {
                long seek = this.seek;
                // A show with no seek, and with bit 1 of the session flags clear, gets an EPG load
                // instead of a seek.
                if (show != null && seek == 0L && (activity.getPlayerSession().flags & 1) != 1) {
                    TaskScheduler2.scheduleDefault(new ChannelEpgLoadAction(show, player));
                } else if (this.pendingSeek > 0L) {
                    final long delay = -1;
                    ImmediateCallRunnable seekTask = new ImmediateCallRunnable(player, seek);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(seekTask);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(seekTask, delay);
                    }
                }
            }
        } else if (stateChanged) {
            EventLogger.logLivePlay();
            Bread bread = activity.getPlayerSession().bread;
            Category category;
            if (bread == null || (category = bread.resolve()) == null) {
                category = channel.category;
            }
            ArchiveNotifier.onLiveStarted(channel, category, 4);
        }
        // The refresh is scheduled on every call, whatever the mode or whether the state changed.
        PlaybackController session = activity.getPlayerSession();
        v9.a_2.a(-224281783739720L);
        TaskScheduler2.scheduleDefault(new ExclusiveRefreshTask(session, -1L));
        final long delay = 200;
        PlayerHud hud = activity.getHud();
        // A weak reference keeps the delayed runnable from holding the HUD; with no HUD the
        // runnable gets null.
        WeakReference reference = hud != null ? new WeakReference<>(hud) : null;
        PlayerRevealRunnable revealRunnable = new PlayerRevealRunnable(reference, activity, stateChanged);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(revealRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(revealRunnable, delay);
        }
        // Function0 needs a return value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
