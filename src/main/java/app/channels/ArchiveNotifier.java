/*
 * Fans out playback and channel events to registered ArchiveListener objects. Each listener call
 * runs as its own task through TaskScheduler2.scheduleDefault, not on the caller's thread. The
 * static listeners list is the only registry. dispatch, notifyError and notifyRemoved deliver a
 * single callback. addToHistory and updateChannel first update recent-play state and post stats,
 * then notify. refreshChannel feeds updateChannel with no programme item.
 */
package app.channels;

import androidx.activity.l_2;
import app.activity.BaseActivity;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.filecache.EventTracker;
import app.notify.RecentStreams;
import app.settings.Settings2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ArchiveNotifier {

    /**
     * Copy-on-write, so listeners can be added or removed while a notification loop iterates; each
     * loop walks the snapshot taken when it started.
     */
    public static final CopyOnWriteArrayList<ArchiveListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Schedules one task per listener, so the listener calls may run after this method returns.
     */
    public static void forEachListener(final Function1<? super ArchiveListener, Unit> action) {
        for (final ArchiveListener listener : listeners) {
            TaskScheduler2.scheduleDefault(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    action.invoke(listener);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** dispatch under the name the provider widget uses for its onError events. */
    public static void notifyError(Function1<? super ArchiveListener, Unit> action) {
        dispatch(action);
    }

    /** Runs the action for each listener, as forEachListener. */
    public static void dispatch(Function1<? super ArchiveListener, Unit> action) {
        forEachListener(action);
    }

    /**
     * Does nothing unless both item and duration are non-null. The history update runs as a
     * scheduled task, while the stats post runs on the caller's thread, so the post may happen
     * before the history list changes.
     */
    public static void addToHistory(final Channel channel, final ProgramItem item, final Long duration) {
        if (item != null && duration != null) {
            TaskScheduler2.scheduleDefault(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    ProgramItem programItem = item;
                    Number elapsed = duration;
                    if (programItem != null) {
                        Epg event = programItem.cachedEvent;
                        if (event != null) {
                            // The new entry goes first, followed by Joiner.take(entries, 9), so
                            // the list holds at most ten entries; the field is replaced by a new
                            // list rather than changed in place.
                            ArrayList newEntries = new ArrayList(10);
                            newEntries.add(new RecentStreams.RecentEntry(event,
                                                                         elapsed.longValue()));
                            newEntries.addAll(Joiner.take(RecentStreams.entries, 9));
                            RecentStreams.entries = newEntries;
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            // Duration arrives in milliseconds and is posted as whole seconds, truncated: 90500 ms
            // becomes 90.
            PlaybackStats.postStats(null, item.toEvent(), null,
                                    (int)(duration.longValue() / 1000L), 5);
        }

        if (item != null && duration != null) {
            for (final ArchiveListener listener : listeners) {
                TaskScheduler2.scheduleDefault(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        duration.longValue();
                        listener.onRefresh();
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    /**
     * Moves the channel key to the front of the recent-id list and persists it, reports playback
     * start, then schedules an ItemAction for each listener.
     */
    public static void updateChannel(Category category, Channel channel, ProgramItem item) {
        ChannelQuery store = TaskScheduler2.statsTask;
        String displayName = channel.key;
        // The recent-id list is rebuilt only when l_2.m over the current id set and channel.key
        // returns false.
        if (!l_2.m(Joiner.toSet(store.recentIds), displayName)) {
            // A locked channel is only recorded when the setting is active.
            if (!channel.isLocked() || Settings2.settings.isActive()) {
                ArrayList recentIds = new ArrayList();
                for (Object id : store.recentIds) {
                    if (!l_2.m((String)id, channel.key)) {
                        recentIds.add(id);
                    }
                }

                // Keeps at most 20 earlier ids before the channel key is put in front, so the
                // stored list can hold up to 21 ids, saved as one comma-joined string.
                List trimmed = Joiner.take(recentIds, 20);
                ArrayList updated = new ArrayList(trimmed);
                updated.add(0, channel.key);
                store.recentIds = updated;
                String joined = Joiner.join(updated, ",", null, null, null, 62);
                EventTracker.track("119", joined);
            }
        }

        // With no item, playback is reported for the channel and category as a Pair; with an item,
        // as a Triple that adds the item's event.
        if (item == null) {
            PlaybackStats.reportStart(new kotlin.Pair<>(channel, category), null, null, 6);
        } else {
            PlaybackStats.reportStart(null, new kotlin.Triple<>(channel, category, item.toEvent()), null, 5);
        }

        for (ArchiveListener listener : listeners) {
            TaskScheduler2.scheduleDefault(new ItemAction(listener, channel, item));
        }
    }

    public static void refreshChannel(Channel channel, Category channelCategory, int selectedCategory) {
        // Bit 2 of the flags replaces the passed category with the channel's own, so
        // refreshChannel(ch, null, 2) reports under ch.category.
        if ((selectedCategory & 2) != 0) {
            channelCategory = channel.category;
        }
        updateChannel(channelCategory, channel, null);
    }

    public static void notifyRemoved(final Channel channel) {
        for (final ArchiveListener listener : listeners) {
            TaskScheduler2.scheduleDefault(new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    listener.onRemoved();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public interface ArchiveListener {
        void onAdded();

        void onError();

        void onPause();

        void onProgress(BaseActivity activity);

        void onResume();

        void onStart();

        void onStop();

        void onRemoved();

        void onRefresh();

        void onItemSelected(ProgramItem item);

        void onStatus(BaseActivity activity);

        void onUpdated();

        void onClear();

        void onFinish();

        void onReset();

        void onDispose();
    }
}
