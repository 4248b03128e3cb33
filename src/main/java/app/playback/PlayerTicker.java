/*
 * Drives a once-a-second check for a player activity: each run calls checkPlayback, reports any
 * exception and posts itself again on the activity's UI handler until the activity is finishing.
 * checkPlayback applies the auto-stop limit, taken from the player's sleep timer or else the
 * autoStop setting. It warns at 10, 5 and 1 minutes left and finishes the activity once the limit
 * has passed. It then counts one view per session for the channel or its group members and its
 * category, starts any expired pending channel switch, and schedules a state refresh that stamps
 * the EPG load time.
 */
package app.playback;

import androidx.fragment.app.z0_2;

import app.actions.PlaybackMenu;
import app.actions.TimeFormatter;
import app.archive.CatMeta;
import app.archive.ChannelGroups;
import app.archive.ChannelMeta;
import app.archive.ChannelCache;
import app.archive.EventDispatcher;
import app.channels.ExpiringCache;
import app.archive.TaskScheduler2;
import app.category.CategoryLauncher;
import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.core.Timeout;
import app.dialog.BottomSheet;
import app.settings.Settings2;
import navigation.GroupExpander;
import app.player.queue.CrumbList;
import app.playback2.AnalyticsLogger;
import app.settings.App;
import app.util.TimeUtils;

import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class PlayerTicker implements Runnable {
    public final PlayerActivity activity;

    public PlayerTicker(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            checkPlayback();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        // Rescheduling happens even after checkPlayback throws, so one failing tick does not stop
        // the loop.
        if (!this.activity.isFinishing()) {
            this.activity.uiHandler.getValue().postDelayed(this, TimeUtils.secondsToMillis(1));
        }
    }

    public final void checkPlayback() {
        if (this.activity.isFinishing()) {
            return;
        }
        // A sleep timer set on the player state takes precedence over the autoStop setting; a
        // negative limit turns auto-stop off.
        Integer override = this.activity.getPlayerState().sleepTimer;
        int limit;
        if (override != null) {
            limit = override;
        } else {
            limit = Settings2.getInt$default(Settings2.autoStop, false, 1, null);
        }
        // Warn ahead of the auto-stop limit and stop playback once it has passed
        if (limit >= 0) {
            // Minutes left = limit minus whole minutes since the last user activity; for example,
            // limit 120 and 115 min 30 s idle give 120 - 115 = 5.
            long left = limit - (System.currentTimeMillis() + TaskScheduler.timeOffset - this.activity.lastActivityTime)
                    / TimeUtils.minutesToMillis(1);
            AutoStopCountdownFormatter warning = new AutoStopCountdownFormatter(this);
            // Because left is counted in whole minutes, it keeps the same value for about sixty
            // ticks. The warnedAt flags are set before the warning is shown, so each warning
            // appears once.
            if (left == 10L && !this.activity.warnedAt10) {
                this.activity.warnedAt10 = true;
                warning.invoke(10);
            } else if (left == 5L && !this.activity.warnedAt5) {
                this.activity.warnedAt5 = true;
                warning.invoke(5);
            } else if (left == 1L && !this.activity.warnedAt1) {
                // At one minute left, a sheet with two choices replaces the plain message.
                this.activity.warnedAt1 = true;
                String title = App.getContext().getString(wl.tivi.bg.R.string.player_warn_turn_off) + " "
                        + TimeFormatter.formatDuration(this.activity.getResources(), 1L);
                // Each item of this sheet gets its own action: HideControlsAction for the first
                // and FinishPlayerAction with the limit for the second.
                BottomSheet sheet = new BottomSheet(title, null, false, 6);
                BottomSheet.addItem$default(sheet,
                        App.getContext().getString(wl.tivi.bg.R.string.player_live_recent_archive_archive), null,
                        null, false, false, null, null, null, null, null, false, null, null, null,
                        new HideControlsAction(this), 16382);
                String stopTitle = App.getContext().getString(wl.tivi.bg.R.string.settings_player_auto_stop_live)
                        + " " + TimeFormatter.formatDuration(this.activity.getResources(), 1L);
                // The stop item gets a Timeout of 60 seconds, the length of the last minute.
                long timeout = TimeUtils.secondsToMillis(60);
                BottomSheet.addItem$default(sheet, stopTitle, null, null, false, false, null, null, null, null, null,
                        false, null, null, new Timeout(timeout), new FinishPlayerAction(this, limit), 8190);
                sheet.show(this.activity);
            } else if (left < 0L) {
                AnalyticsLogger.logNamedValue(this.activity.getPlayerState().mode == 0 ? "live" : "archive", limit);
                this.activity.finish();
                return;
            }
        }
        // With the error HUD showing, view counting, channel switching and the refresh are skipped
        // for this tick, but the auto-stop check above has already run.
        if (this.activity.getOverlay().getHudType() == PlayerLayerOverlayView.HudType.Error) {
            return;
        }
        EventDispatcher.INSTANCE.notifyActivityAttached(this.activity);
        // The first tick only records the start time, adjusted by timeOffset; counting waits for a
        // later tick that comes more than one second after it.
        if (this.activity.getPlayerState().watchStart == 0L) {
            PlaybackController state = this.activity.getPlayerState();
            state.watchStart = System.currentTimeMillis() + TaskScheduler.timeOffset;
        } else {
            long start = this.activity.getPlayerState().watchStart;
            if (TimeUtils.secondsToMillis(1) + start < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                // Logs an event when the player reports state 3 but is not playing.
                if (this.activity.getPlayer().getPlaybackState() == 3 && !this.activity.getPlayer().isPlaying()) {
                    AnalyticsLogger.logEvent(ba.a_2.a(-247311704987518L));
                }
                // Flag bit 2 marks the view of this session as already counted
                if ((this.activity.getPlayerState().flags & 2) != 2) {
                    this.activity.getPlayerState().flags = this.activity.getPlayerState().flags | 2;
                    // A channel that belongs to a group has each group member counted instead of
                    // itself. A null cnt counts as 0, so a first view stores 1, and the saver is
                    // asked to run after each increment.
                    ChannelCache usage = TaskScheduler2.channelCache;
                    Channel channel = this.activity.getPlayerState().channel;
                    if (channel != null) {
                        Iterable members = ChannelGroups.INSTANCE.membersOf(channel);
                        if (members == null) {
                            ChannelMeta meta = usage.getOrCreateChannel(channel);
                            Integer views = meta.cnt;
                            meta.cnt = (views != null ? views.intValue() : 0) + 1;
                            usage.channelSaver.runIfDue();
                        } else {
                            for (Channel member : (Iterable<Channel>) members) {
                                ChannelMeta meta = usage.getOrCreateChannel(member);
                                Integer views = meta.cnt;
                                meta.cnt = (views != null ? views.intValue() : 0) + 1;
                                usage.channelSaver.runIfDue();
                            }
                        }
                        // The channel's own category is counted as well, once per session, whether
                        // or not the channel belonged to a group.
                        Category category = channel.category;
                        if (category != null) {
                            CatMeta meta = usage.getGroup(category);
                            Integer views = meta.cnt;
                            meta.cnt = (views != null ? views.intValue() : 0) + 1;
                            usage.groupSaver.runIfDue();
                        }
                    }
                }
            }
        }
        // A pending channel switch is played directly or after confirmation
        kotlin.Pair next = app.channels.TaskScheduler2.warmupTask.takeNextExpired();
        // A null pair means no switch is pending; otherwise the first element holds the options
        // and the second the channel.
        if (next != null) {
            ExpiringCache.CacheEntry options = (ExpiringCache.CacheEntry) next.getFirst();
            Channel channel = (Channel) next.getSecond();
            Category category;
            // A channel that is a favorite anywhere is placed under the favorites category rather
            // than under its own.
            if (TaskScheduler2.channelCache.isAnyFavorite(channel)) {
                category = (Category) ((Lazy) CategoryLauncher.favoriteCategory).getValue();
            } else {
                category = channel.category;
            }
            // Without the options flag the channel plays at once; with it, showNotifyLiveSheet
            // gets a callback that builds the same breadcrumb for the channel it passes back.
            if (!options.flag) {
                PlayerActivity player = this.activity;
                CrumbList crumbs = new CrumbList();
                if (category != null) {
                    // The category is expanded into level-1 crumbs; without one, a single level-1
                    // crumb holds the channel's own category.
                    GroupExpander.expand(1, category, crumbs.items);
                } else {
                    LinkedList<CrumbList.Crumb> items = crumbs.items;
                    Category channelCategory = channel.category;
                    items.add(new CrumbList.Crumb(1, channelCategory));
                }
                z0_2.d(2, channel, crumbs.items);
                PlayerActivity.play$default(player, 0, null, channel, crumbs, 0, 0L, false, 112);
            } else {
                // The category is copied into a local that is never reassigned so that the local
                // class below can capture it.
                Category target = category;
                final class PlayWhenAllowed extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object arg) {
                        Channel allowed = (Channel) arg;
                        PlayerActivity player = PlayerTicker.this.activity;
                        Category group = target;
                        CrumbList crumbs = new CrumbList();
                        if (group != null) {
                            GroupExpander.expand(1, group, crumbs.items);
                        } else {
                            crumbs.items.add(new CrumbList.Crumb(1, allowed.category));
                        }
                        z0_2.d(2, allowed, crumbs.items);
                        PlayerActivity.play$default(player, 0, null, allowed, crumbs, 0, 0L, false, 112);
                        return Unit.INSTANCE;
                    }

                    public PlayWhenAllowed() {
                        super(1);
                    }
                }
                PlaybackMenu.INSTANCE.showNotifyLiveSheet(this.activity, channel, options, new PlayWhenAllowed());
            }
        }
        PlaybackController state = this.activity.getPlayerState();
        // The flags are checked when the callback runs, not when it is made: the load time is
        // stamped only in live mode (mode 0) with freezeLiveEpg off.
        final class OnEpgLoaded extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object arg) {
                if (!Settings2.getBoolean$default(Settings2.freezeLiveEpg, false, 1, null)
                        && PlayerTicker.this.activity.getPlayerState().mode == 0) {
                    PlayerActivity player = PlayerTicker.this.activity;
                    player.epgLoadTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
                }
                return Unit.INSTANCE;
            }

            public OnEpgLoaded() {
                super(1);
            }
        }
        OnEpgLoaded callback = new OnEpgLoaded();
        StateRefreshTask loader = new StateRefreshTask(state, callback);
        // A new refresh task and callback are made on every tick that reaches this point and
        // scheduled with a delay of 10.
        TaskScheduler2.INSTANCE.scheduleDelayed(10, loader);
    }
}
