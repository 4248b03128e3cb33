/*
 * Fans out playback and navigation events to the registered EventListener objects, queuing each
 * callback as its own TaskScheduler2 task. Before notifying, notifyPlay moves the played channel
 * to the front of the recent-id history and reports the start to PlaybackStats. notifyProgress
 * records the position in RecentStreams and PlaybackStats. The listener list and the singleton are
 * static and shared by all callers. forEachListener and recordPageDuration only forward to
 * dispatch and notifyProgress.
 */
package app.archive;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.Category;
import common.Equality;
import app.category.Channel;
import app.category.Show;
import app.channels.PlaybackStats;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.filecache.EventTracker;
import app.player.queue.Item;
import app.media.source.VodItem;
import app.notify.RecentStreams;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * A second name for the same object, so both fields refer to one dispatcher.
     */
    public static final EventDispatcher instance = INSTANCE;
    /**
     * CopyOnWriteArrayList loops work on a snapshot taken when they start, so a listener added or
     * removed during a loop does not change that loop. A task already queued still calls the
     * listener it captured.
     */
    public static final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Default-argument helper: when bit 2 of mask is set, the channel's own category replaces
     * stream. For example, mask 2 passes item.category and mask 0 passes stream. The show is
     * forwarded as null in both cases.
     */
    public static void sendPageEventDefault(EventDispatcher dispatcher, Channel item, Category stream, Show playback, int mask) {
        dispatcher.notifyPlay(item, (mask & 2) != 0 ? item.category : stream, null);
    }

    /**
     * Each listener gets its own task through TaskScheduler2.scheduleDelayed(10, ...), so the action never runs
     * directly on the caller's stack.
     */
    public final void dispatch(Function1<? super EventListener, Unit> action) {
        // One task is queued per listener, so each listener call is separate from the others.
        for (EventListener listener : listeners) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                action.invoke(listener);
                return Unit.INSTANCE;
            });
        }
    }

    /** dispatch under the name most callers use. */
    public final void forEachListener(Function1<? super EventListener, Unit> action) {
        dispatch(action);
    }

    public final void notifyProgress(Channel item, Show playback, Long position) {
        // Both the show and the position are required; if either is null, nothing is recorded and
        // no listener is told.
        if (playback != null && position != null) {
            /* remember the position, newest first, at most ten entries */
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                if (playback != null) {
                    // Only shows with a cached programme enter RecentStreams; without one the task
                    // ends without changing the list.
                    app.epg.Epg media = playback.cachedProgramme;
                    if (media != null) {
                        ArrayList<RecentStreams.RecentEntry> entries = new ArrayList<>(10);
                        entries.add(new RecentStreams.RecentEntry(media.toProgramme(), position.longValue()));
                        // The new entry goes first, followed by the first nine existing ones. Ten
                        // stored entries thus lose the oldest.
                        entries.addAll(kotlin.collections.CollectionsKt.take(RecentStreams.entries, 9));
                        RecentStreams.entries = entries;
                    }
                }
                return Unit.INSTANCE;
            });
            app.epg2.Epg media = playback.toProgramme().toProgramme();
            // The position is in ms and is truncated to whole seconds, so 90500 gives 90.
            Integer seconds = (int) (position / 1000L);
            PlaybackStats.postStats(null, media, null, seconds, 5);
        }
        if (playback != null && position != null) {
            for (EventListener listener : listeners) {
                TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                    listener.onPageDuration(item, playback, position);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** notifyProgress under the name the player uses: the position reached in the show, in ms. */
    public final void recordPageDuration(Channel channel, Show show, long position) {
        notifyProgress(channel, show, position);
    }

    public final void notifyPlay(Channel item, Category stream, Show playback) {
        GuideRepository history = TaskScheduler2.fetchStore;
        /* recently played ids, newest first */
        if (!Equality.equal(kotlin.collections.CollectionsKt.firstOrNull(history.pinnedIds), item.key) && (!item.isLocked() || Settings2.lockedHistory.isEnabled())) {
            // Runs only when the channel is not already first and is either unlocked or locked
            // history is enabled; otherwise the history stays as it is.
            ArrayList<String> others = new ArrayList<>();
            for (String id : history.pinnedIds) {
                if (!Equality.equal(id, item.key)) {
                    others.add(id);
                }
            }
            // The other ids keep their order and are cut to twenty, then the channel goes first,
            // so at most 21 ids are kept. For example, [a, b, c] with b played becomes [b, a, c].
            ArrayList<String> recent = new ArrayList<>(kotlin.collections.CollectionsKt.take(others, 20));
            recent.add(0, item.key);
            history.pinnedIds = recent;
            String joined = kotlin.collections.CollectionsKt.joinToString(recent, ",", "", "", -1, "...", null);
            // The joined list, such as "b,a,c", is also written to EventTracker under key "119".
            EventTracker.putString("119", joined);
        }
        // Without a show, the start is reported as a channel/category pair; with one, as a triple
        // that adds the show's programme.
        if (playback == null) {
            PlaybackStats.reportStart(new kotlin.Pair<>(item, stream), null, null, 6);
        } else {
            PlaybackStats.reportStart(null, new kotlin.Triple<>(item, stream, playback.toProgramme().toProgramme()), null, 5);
        }
        for (EventListener listener : listeners) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                listener.onPageLoaded(item, playback);
                return Unit.INSTANCE;
            });
        }
    }

    public final void notifyPageOpened(Channel item) {
        for (EventListener listener : listeners) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                listener.onPageOpened(item);
                return Unit.INSTANCE;
            });
        }
    }

    public final void notifyActivityAttached(Activity activity) {
        for (EventListener listener : listeners) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                listener.onActivityAttached(activity);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The added flag alone picks onItemSelected or onItemRemoved.
     */
    public final void notifyItemSelected(PlaylistRepository.PlaylistEntry source, boolean added) {
        if (added) {
            for (EventListener listener : listeners) {
                TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                    listener.onItemSelected(source);
                    return Unit.INSTANCE;
                });
            }
        } else {
            for (EventListener listener : listeners) {
                TaskScheduler2.INSTANCE.scheduleDelayed(10, () -> {
                    listener.onItemRemoved(source);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Every callback is invoked from a task submitted with TaskScheduler2.scheduleDelayed(10, ...), never from
     * the notifying call itself.
     */
    public interface EventListener {
        void onReset();

        void onStatusUpdate(Item item);

        /**
         * position is in ms and is passed on unchanged from notifyProgress.
         */
        void onPageDuration(Channel channel, Show show, long position);

        void onItemChanged(VodItem item);

        void onItemRemoved(PlaylistRepository.PlaylistEntry entry);

        void onActivityAttached(Activity activity);

        void onInit();

        /**
         * show is null when notifyPlay got none, as is the case for every call through
         * sendPageEventDefault.
         */
        void onPageLoaded(Channel channel, Show show);

        void onPageOpened(Channel channel);

        void onKeyValue(String first, String second);

        void onItemSelected(PlaylistRepository.PlaylistEntry entry);

        void onFinish();

        void onPause();

        void onResume();
    }
}
