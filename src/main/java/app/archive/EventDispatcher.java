package app.archive;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import catalog.Node;
import common.Equality;
import common.PlaybackLog;
import config.Prefs;
import history.WatchHistory;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import media.Media;
import app.player.queue.Item;
import model.Playback;
import model.Stream;
import provider.SourceManager;
import storage.KeyValueStore;
import tasks.Tasks;
import updates.UpdateInfo;

/**
 * Process-wide singleton. Listeners sit in a copy-on-write list, so a listener can add or remove
 * itself during a notification without breaking the loop. Each loop walks the list as it was when
 * the loop began.
 */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    public static final CopyOnWriteArrayList<OnEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Only bit 2 of the mask is checked: when set, the item's own stream replaces the stream
     * argument. The playback argument is never forwarded; notifyPlay always gets null here.
     */
    public static void notifyPlay$default(EventDispatcher dispatcher, Item item, Stream stream, Playback playback, int mask) {
        dispatcher.notifyPlay(item, (mask & 2) != 0 ? item.stream : stream, null);
    }

    /**
     * Each listener gets its own task through Repository.submit(10, ...), so the action never runs
     * directly on the caller's stack.
     */
    public final void dispatch(Function1<? super OnEventListener, Unit> action) {
        for (OnEventListener listener : listeners) {
            Repository.INSTANCE.submit(10, () -> {
                action.invoke(listener);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Nothing happens unless both playback and position are non-null. In that case the history
     * task is queued before any listener task.
     */
    public final void notifyProgress(Item item, Playback playback, Long position) {
        if (playback != null && position != null) {
            /* remember the position, newest first, at most ten entries */
            Repository.INSTANCE.submit(10, () -> {
                if (playback != null) {
                    Media media = playback.media;
                    if (media != null) {
                        ArrayList<WatchHistory.Entry> entries = new ArrayList<>(10);
                        entries.add(new WatchHistory.Entry(media, position.longValue()));
                        entries.addAll(ea.l_2.m0(WatchHistory.entries, 9));
                        WatchHistory.entries = entries;
                    }
                }
                return Unit.INSTANCE;
            });
            Media media = playback.toMedia();
            // Position is in milliseconds and truncated to whole seconds, e.g. 125900 becomes 125.
            Integer seconds = (int) (position / 1000L);
            Tasks.execute$default(Tasks.INSTANCE, 0L, new PositionUpdate(null, media, null, seconds), 1);
        }
        if (playback != null && position != null) {
            for (OnEventListener listener : listeners) {
                Repository.INSTANCE.submit(10, () -> {
                    listener.onProgress(item, playback, position);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Records the item in the recent list, logs the play, then notifies listeners.
     */
    public final void notifyPlay(Item item, Stream stream, Playback playback) {
        History history = Repository.history;
        /* recently played ids, newest first */
        if (!Equality.equal(ea.l_2.Y(history.ids), item.id) && (!item.isLocked() || Prefs.Companion.isUnlocked())) {
            // Earlier copies of the id are dropped so it appears once. For example, playing a with
            // [b, a, c] gives [a, b, c].
            ArrayList<String> others = new ArrayList<>();
            for (String id : history.ids) {
                if (!Equality.equal(id, item.id)) {
                    others.add(id);
                }
            }
            ArrayList<String> recent = new ArrayList<>(ea.l_2.m0(others, 20));
            recent.add(0, item.id);
            history.ids = recent;
            String joined = ea.l_2.c0(recent, ",", null, null, 0, null, null, 62);
            // Persisted as one comma-joined string under key "119".
            KeyValueStore.INSTANCE.put("119", joined);
        }
        // Without a playback, the log gets an item and stream pair. With one, it gets a triple
        // that adds the playback's media.
        if (playback == null) {
            PlaybackLog.post$default(PlaybackLog.INSTANCE, new da.b_2<>(item, stream), null, null, 6);
        } else {
            PlaybackLog.post$default(PlaybackLog.INSTANCE, null, new Triple<>(item, stream, playback.toMedia()), null, 5);
        }
        for (OnEventListener listener : listeners) {
            Repository.INSTANCE.submit(10, () -> {
                listener.onPlay(item, playback);
                return Unit.INSTANCE;
            });
        }
    }

    public final void notifyItemChanged(Item item) {
        for (OnEventListener listener : listeners) {
            Repository.INSTANCE.submit(10, () -> {
                listener.onItemChanged(item);
                return Unit.INSTANCE;
            });
        }
    }

    public final void notifyActivityChanged(Activity activity) {
        for (OnEventListener listener : listeners) {
            Repository.INSTANCE.submit(10, () -> {
                listener.onActivityChanged(activity);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The added flag alone picks onSourceAdded or onSourceRemoved.
     */
    public final void notifySourceChanged(SourceManager.Source source, boolean added) {
        if (added) {
            for (OnEventListener listener : listeners) {
                Repository.INSTANCE.submit(10, () -> {
                    listener.onSourceAdded(source);
                    return Unit.INSTANCE;
                });
            }
        } else {
            for (OnEventListener listener : listeners) {
                Repository.INSTANCE.submit(10, () -> {
                    listener.onSourceRemoved(source);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Every callback is invoked from a task submitted with Repository.submit(10, ...), never from
     * the notifying call itself.
     */
    public interface OnEventListener {
        void onRefresh();

        void onUpdate(UpdateInfo update);

        /**
         * Position arrives in milliseconds, as passed to notifyProgress.
         */
        void onProgress(Item item, Playback playback, long position);

        void onNodeChanged(Node node);

        void onSourceRemoved(SourceManager.Source source);

        void onActivityChanged(Activity activity);

        void onSettingsChanged();

        void onPlay(Item item, Playback playback);

        void onItemChanged(Item item);

        void onMessage(String first, String second);

        void onSourceAdded(SourceManager.Source source);

        void onLoaded();

        void onCleared();

        void onSynced();
    }
}
