/*
 * Finishes a source switch once PlaybackRunnable's DelayedPoster runs it. It applies the channel's
 * display mode, reports the play or resume, moves to the requested position, schedules a settings
 * fetch and shows the HUD 200 ms later. Mode 1 is the show path, where a seek may follow; any
 * other mode only sends a page event, and only when the source was applied. The fields carry the
 * values PlaybackRunnable worked out, with seekOffset left at zero for local sources.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.actions.FetchSettingsTask;
import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.player.queue.CrumbList;
import app.playback.PlaybackController;
import app.playback2.AnalyticsLogger;
import app.playback2.BasePlayer;
import app.settings.DelayedViewShow;
import app.settings.PositionSeekRunnable;
import app.text.Decoder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class PostPlaybackAction extends Lambda implements Function0 {
    public final BasePlayer player;
    public final PlayerActivity activity;
    public final int mode;
    public final boolean sourceApplied;
    public final Channel channel;
    public final Show show;
    public final long startOffset;
    public final long seekOffset;

    @Override
    public Object invoke() {
        BasePlayer engine = player;
        // The display mode is read for the state's current channel, not the channel field, and is
        // applied before any seek.
        engine.displayMode = TaskScheduler2.channelPrefs.getDisplayMode(activity.getPlayerState().channel);
        engine.updateVideoLayout();
        int currentMode = mode;
        WeakReference reference = null;
        if (currentMode == 1) {
            if (sourceApplied) {
                AnalyticsLogger.logStartup();
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                Channel current = channel;
                CrumbList bread = activity.getPlayerState().bread;
                Category category;
                // Example: a bread whose primary value is null, or no bread at all, falls back to
                // the channel's own category.
                if (bread == null || (category = bread.findPrimaryValue()) == null) {
                    category = channel.category;
                }
                dispatcher.notifyPlay(current, category, show);
            }
            // A phase of 1 lets the seek run even when applySource returned false.
            if (sourceApplied || activity.getPlayerState().phase == 1) {
                // Example: state flags of 1 or 3 have bit 1 set, so SeekToShowTask is skipped and
                // seekOffset decides. Flags 0 with startOffset 0 and a show schedule the seek to
                // the show.
                if (show != null && startOffset == 0L && (activity.getPlayerState().flags & 1) != 1) {
                    SeekToShowTask task = new SeekToShowTask(show, player);
                    TaskScheduler2.INSTANCE.scheduleDelayed(10, task);
                } else if (seekOffset > 0L) {
                    BasePlayer target = player;
                    long offset = seekOffset;
                    // -1 is never positive, so the seek is posted to the main handler with no
                    // delay.
                    long delay = Integer.valueOf(-1).longValue();
                    PositionSeekRunnable task = new PositionSeekRunnable(null, null, null, target, offset);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                }
            }
        } else if (sourceApplied) {
            AnalyticsLogger.logResume();
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            Channel current = channel;
            CrumbList bread = activity.getPlayerState().bread;
            Category category;
            if (bread == null || (category = bread.findPrimaryValue()) == null) {
                category = channel.category;
            }
            EventDispatcher.sendPageEventDefault(dispatcher, current, category, null, 4);
        }
        PlaybackController state = activity.getPlayerState();
        Decoder.decode(-228096021305214L);
        // Scheduled after every switch, whether the source was applied or not, with -1 as its
        // second argument.
        FetchSettingsTask settingsTask = new FetchSettingsTask(state, -1L);
        TaskScheduler2.INSTANCE.scheduleDelayed(10, settingsTask);
        // The HUD task is posted 200 ms later, after the settings fetch has been scheduled.
        long delay = Integer.valueOf(200).longValue();
        PlayerHud hud = activity.getHud();
        // A null HUD gives DelayedViewShow a null reference rather than a weak reference to null.
        WeakReference hudReference = hud != null ? new WeakReference<>(hud) : reference;
        DelayedViewShow showTask = new DelayedViewShow(null, hudReference, null, activity, sourceApplied);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(showTask);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(showTask, delay);
        }
        return Unit.INSTANCE;
    }

    public PostPlaybackAction(BasePlayer player, PlayerActivity activity, int mode, boolean sourceApplied, Channel channel,
            Show show, long startOffset, long seekOffset) {
        super(0);
        this.player = player;
        this.activity = activity;
        this.mode = mode;
        this.sourceApplied = sourceApplied;
        this.channel = channel;
        this.show = show;
        this.startOffset = startOffset;
        this.seekOffset = seekOffset;
    }
}
