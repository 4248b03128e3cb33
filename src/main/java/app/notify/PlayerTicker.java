/*
 * Per-second housekeeping for the player screen. run calls checkPlayback, reports any exception it
 * throws, and then re-posts itself one second later on the activity's UI handler for as long as
 * the activity is not finishing. Each tick does the following in turn: enforce the idle auto-stop
 * deadline with warnings at 10, 5 and 1 minutes; notify archive listeners; count a play once per
 * session after its first second; start any expired warmup channel; and schedule a source
 * comparison. All state is kept on the activity and its player session, in the warnedAt flags,
 * lastActivityTime, lastSwitchTime, flags and hudHideTime.
 */
package app.notify;

import app.actions2.DateUtils;
import app.actions2.PlayerLauncher;
import app.activity.Bread;
import app.activity.DeferredMessageHandler;
import app.catalog.EventLogger;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.channels.CategoryStats;
import app.channels.ChannelGroups;
import app.channels.ChannelRegistry;
import app.channels.ChannelStats;
import app.channels.ExpiringCache;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.settings.Settings2;
import app.time.TimeUtils;
import app.ui.BottomSheet;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

import wl.tivi.bg.R;

public final class PlayerTicker implements Runnable {
    /**
     * The activity is both the object the ticker checks and the host whose UI handler schedules
     * the next tick.
     */
    public final PlayerActivity activity;

    public PlayerTicker(PlayerActivity activity) {
        this.activity = activity;
    }

    public void checkPlayback() {
        // Once the activity is finishing, nothing below runs; run also stops re-posting the
        // ticker.
        if (activity.isFinishing()) return;

        boolean finish = false;
        Integer deadlineOverride = activity.getPlayerSession().lastCode;
        // The session's lastCode overrides the liveDeadline setting. A negative value from either
        // source turns off the auto-stop block completely.
        int deadline = deadlineOverride != null ? deadlineOverride : Settings2.getInt(Settings2.liveDeadline);
        // deadlineLeft is in minutes: idle milliseconds divided by one minute's worth of
        // milliseconds, taken from the deadline. With a deadline of 120 and 115 min 30 s idle, this
        // gives 120 - 115 = 5.
        if (deadline >= 0) {
            // countdown warnings before the auto-stop deadline
            long deadlineLeft = deadline - (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - activity.lastActivityTime) / TimeUtils.minutesToMillis(1);
            CountdownMessageAction countdownMessageAction = new CountdownMessageAction(this);
            // deadlineLeft holds the same whole-minute value for about 60 ticks, so each warnedAt
            // flag is set before its warning is shown, which limits that warning to one showing. A
            // threshold that no tick observes gets no warning.
            if (deadlineLeft == 10 && !activity.warnedAt10) {
                activity.warnedAt10 = true;
                countdownMessageAction.invoke(10);
            } else if (deadlineLeft == 5 && !activity.warnedAt5) {
                activity.warnedAt5 = true;
                countdownMessageAction.invoke(5);
            } else if (deadlineLeft == 1 && !activity.warnedAt1) {
                // At one minute left, a sheet offers to keep watching, which resets the HUD
                // timers. It also offers to stop, which carries a Timeout and finishes through
                // FinishOnDeadlineAction.
                activity.warnedAt1 = true;

                // The sheet title is the turn-off warning followed by a formatted one-minute
                // count.
                String warnMessage = App.AppAccess.getInstance().getString(R.string.player_warn_turn_off) + " " + DateUtils.formatMinutesCount(1, activity.getResources());
                BottomSheet sheet = new BottomSheet(warnMessage, null, false, 6);
                BottomSheet.addItem(sheet, App.AppAccess.getInstance().getString(R.string.player_live_recent_archive_archive), null, null, false, false, null, null, null,
                        null, null, false, null, null, null, new DisableHudAction(this), 32766);

                String stopMessage = App.AppAccess.getInstance().getString(R.string.settings_player_auto_stop_live) + " " + DateUtils.formatMinutesCount(1, activity.getResources());
                BottomSheet.addItem(sheet, stopMessage, null, null, false, false, null, null, null,
                        null, null, false, null, null, new Timeout(TimeUtils.secondsToMillis(60)), new FinishOnDeadlineAction(this, deadline), 16382);

                // The sheet only offers choices. If neither is taken, a later tick still finishes
                // the activity once deadlineLeft goes negative.
                sheet.showOn(activity);
            } else if (deadlineLeft < 0) {
                // A deadleftLeft of 0 does nothing, so the stop happens one whole minute later:
                // with a deadline of 120, 120 min 30 s idle gives 0, and 121 minutes gives -1,
                // which stops playback.
                EventLogger.logError(deadline, activity.getPlayerSession().mode == 0 ? "live" : "archive");
                activity.finish();
                finish = true;
            }
        }
        // After finishing, the tick skips every remaining step.
        if (finish) return;

        // While the HUD shows an error, the listeners, play counting, warmup and source comparison
        // are all skipped for this tick.
        if (activity.getOverlayLayer().getHudType() == PlayerLayerOverlayView.HudType.Error) return;

        ArchiveNotifier.forEachListener(new TickListenersAction());

        // The first qualifying tick only stamps lastSwitchTime, using the same offset clock as the
        // idle check. Later ticks go on only after more than one second has passed since that
        // stamp.
        if (activity.getPlayerSession().lastSwitchTime == 0) {
            activity.getPlayerSession().lastSwitchTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        } else if (activity.getPlayerSession().lastSwitchTime + TimeUtils.secondsToMillis(1) < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
            // This check runs on every tick after the first second, not once: it logs while the
            // renderer reports state 3 without being ready.
            if (activity.getRenderer().getState() == 3 && !activity.getRenderer().isReady()) {
                EventLogger.logEvent(StringCipher.decode(-245030770746696L));
            }
            // Bit 2 marks the session's play as counted. It is set before counting, so the counts
            // below go up at most once while the bit stays set.
            if ((activity.getPlayerSession().flags & 2) != 2) {
                activity.getPlayerSession().flags |= 2;
                // count the play once per session for the channel (or its group) and its category
                final Channel channel = activity.getPlayerSession().channel;
                if (channel != null) {
                    // With no group members, only the channel itself is counted; otherwise each
                    // member is counted and a save is requested for each one.
                    Iterable members = ChannelGroups.membersOf(channel);
                    if (members == null) {
                        ChannelStats stats = channel.getStats();
                        Integer playCount = stats.playCount;
                        stats.playCount = (playCount != null ? playCount : 0) + 1;
                        TaskScheduler2.playbackTask.pendingSave.request();
                    } else {
                        for (Channel member : (Iterable<Channel>) members) {
                            ChannelStats stats = member.getStats();
                            Integer playCount = stats.playCount;
                            stats.playCount = (playCount != null ? playCount : 0) + 1;
                            TaskScheduler2.playbackTask.pendingSave.request();
                        }
                    }
                    Category category = channel.category;
                    // The category is counted once per play, even when several group members were
                    // counted.
                    if (category != null) {
                        CategoryStats categoryStats = category.getStats();
                        Integer categoryCount = categoryStats.playCount;
                        categoryStats.playCount = (categoryCount != null ? categoryCount : 0) + 1;
                        TaskScheduler2.playbackTask.notifyCategoriesChanged();
                    }
                }
            }
        }

        // A null pair means no warmup entry has expired. This step runs on every tick, whether or
        // not playback counting happened.
        Pair<ExpiringCache.Entry, Channel> warmup = TaskScheduler2.warmupTask.takeNextExpired();
        if (warmup != null) {
            ExpiringCache.Entry keyRef = warmup.first;
            Channel channelRef = warmup.second;
            // Hidden channels are filed under the shared hidden category for their breadcrumb
            // instead of under their own category.
            Category categoryRef = ChannelRegistry.isHidden(channelRef) ? (Category) CategoryLauncher.hiddenCategory.getValue() : channelRef.category;
            if (!keyRef.requiresConfirm) {
                // The breadcrumb's category key falls back to the channel's own category when the
                // hidden category is null, and is null when neither exists.
                String categoryKey = categoryRef != null ? categoryRef.key : channelRef.category != null ? channelRef.category.key : null;
                PlayerActivity.playChannel(activity, 0, null, channelRef, new Bread(categoryKey, channelRef.key), 0, 0L, false, 112);
            } else {
                // Entries that require confirmation show a sheet instead, and playback starts only
                // for the channel that the sheet passes back.
                PlayerLauncher.showNotifyLiveSheet(activity, channelRef, keyRef,
                        next -> {
                            Channel target = (Channel) next;
                            // The fallback key is taken from the chosen target, but categoryRef
                            // was still derived from the warmup channel.
                            String categoryKey = categoryRef != null ? categoryRef.key : target.category != null ? target.category.key : null;
                            PlayerActivity.playChannel(activity, 0, null, target, new Bread(categoryKey, target.key), 0, 0L, false, 112);
                            return Unit.INSTANCE;
                        });
            }
        }

        // A new comparison is scheduled on every tick; its callback receives an Epg but does not
        // use it.
        CompareSourceTask compareTask = new CompareSourceTask(activity.getPlayerSession(), new LiveStampAction());
        TaskScheduler2.scheduleDefault(compareTask);
    }

    @Override
    public void run() {
        try {
            checkPlayback();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
        // Re-posting happens even after an exception, so an error in one tick does not stop the
        // loop; only finishing the activity stops it.
        if (!activity.isFinishing())
            activity.uiHandler.getValue().postDelayed(this, TimeUtils.secondsToMillis(1));
    }

    /**
     * Passes the activity to each archive listener's onProgress.
     */
    final class TickListenersAction extends Lambda implements Function1 {

        @Override // qa.Function1
        public Object invoke(Object obj) {
            ((ArchiveNotifier.ArchiveListener) obj).onProgress(activity);
            return Unit.INSTANCE;
        }

        TickListenersAction() {
            super(1);
        }
    }

    final class LiveStampAction extends Lambda implements Function1 {

        @Override // qa.Function1
        public Object invoke(Object obj) {
            invoke((Epg) obj);
            return Unit.INSTANCE;
        }

        LiveStampAction() {
            super(1);
        }

        public final void invoke(Epg it) {
            // Only for live sessions (mode 0) with autoStartLive off: hudHideTime is set to the
            // current offset time.
            if (!Settings2.autoStartLive.get(true) && activity.getPlayerSession().mode == 0) {
                activity.hudHideTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            }
        }
    }
}
