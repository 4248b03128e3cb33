/*
 * Callback that receives each item found by one search request and files it into a named bucket of
 * the dialog's itemsByGroup cache. Channels go to "live", programs to "future" or "archive" by
 * start time, and VOD nodes to "vod" or "dirs". Each filed item is also added to "all", and a
 * DeferredListAppender is posted to the main handler for it. The first item in "all" also saves
 * the query into the search history. The result is false for a stale request or a full bucket, and
 * true otherwise, including for items that are skipped.
 */
package app.ui;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.Channel;
import app.category.GroupType;
import app.category.ProgramItem;
import app.filecache.DbRecord;
import app.filecache.RecordStore;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;

public final class ListAddTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchDialog owner;
    /**
     * Compared with owner.requestCounter, so results carrying an older request id are rejected.
     */
    public final int requestId;
    /**
     * Only the first key is ever used, as the query saved to history.
     */
    public final List<String> keys;

    @Override
    public final Object invoke(Object item) {
        CopyOnWriteArrayList<Object> bucket;
        SearchDialog owner = this.owner;
        LockedCache locked = owner.itemsByGroup;
        // The staleness check comes before any bucket is touched, so a stale item changes no
        // state.
        if (this.requestId != owner.requestCounter.get()) {
            return false;
        }

        if (item instanceof Channel) {
            LockedCache locked1 = locked;
            bucket = (CopyOnWriteArrayList<Object>) locked.get("live");
            // A missing bucket is created under the cache's write lock, and count is reset to the
            // map's size so it stays equal to the number of buckets. Each bucket below repeats
            // this pattern.
            if (bucket == null) {
                LockedCache locked2 = locked1;
                locked2.writeLock.lock();
                try {
                    CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                    locked2.map.put("live", list);
                    locked2.count = locked2.map.size();
                    bucket = list;
                } finally {
                    locked2.writeLock.unlock();
                }
            }
        } else if (item instanceof ProgramItem) {
            long startMillis = ((ProgramItem) item).getStartMillis();
            final ga.e mainHandler = TaskScheduler.mainHandler;
            // A program counts as future when it starts after now plus
            // app.core.TaskScheduler.timeOffset. With offset 0, a start one minute ahead goes to
            // "future", and a start equal to now goes to "archive".
            boolean future = startMillis > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            LockedCache locked1 = locked;
            if (future) {
                bucket = (CopyOnWriteArrayList<Object>) locked.get("future");
                if (bucket == null) {
                    LockedCache locked2 = locked1;
                    locked2.writeLock.lock();
                    try {
                        CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                        locked2.map.put("future", list);
                        locked2.count = locked2.map.size();
                        bucket = list;
                    } finally {
                        locked2.writeLock.unlock();
                    }
                }
            } else {
                bucket = (CopyOnWriteArrayList<Object>) locked.get("archive");
                if (bucket == null) {
                    LockedCache locked2 = locked1;
                    locked2.writeLock.lock();
                    try {
                        CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                        locked2.map.put("archive", list);
                        locked2.count = locked2.map.size();
                        bucket = list;
                    } finally {
                        locked2.writeLock.unlock();
                    }
                }
            }
        } else if (item instanceof VodNode) {
            // In a StudioActivity, VOD nodes are skipped with true, so they never reach "all" or
            // count toward the limit.
            if (this.owner.activity instanceof StudioActivity) {
                return true;
            }
            GroupType type = ((VodNode) item).kind;
            // Only GroupType ordinal 3 maps to case 1 ("vod"). Every other kind takes the default
            // branch.
            switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                case 1: {
                    LockedCache locked1 = locked;
                    bucket = (CopyOnWriteArrayList<Object>) locked.get("vod");
                    if (bucket == null) {
                        LockedCache locked2 = locked1;
                        locked2.writeLock.lock();
                        try {
                            CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                            locked2.map.put("vod", list);
                            locked2.count = locked2.map.size();
                            bucket = list;
                        } finally {
                            locked2.writeLock.unlock();
                        }
                    }
                    break;
                }
                default: {
                    // Non-"vod" nodes are kept in "dirs" only when the activity is a MainActivity;
                    // otherwise they are skipped with true.
                    if (!(this.owner.activity instanceof MainActivity)) {
                        return true;
                    }
                    LockedCache locked1 = locked;
                    bucket = (CopyOnWriteArrayList<Object>) locked.get("dirs");
                    if (bucket == null) {
                        LockedCache locked2 = locked1;
                        locked2.writeLock.lock();
                        try {
                            CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                            locked2.map.put("dirs", list);
                            locked2.count = locked2.map.size();
                            bucket = list;
                        } finally {
                            locked2.writeLock.unlock();
                        }
                    }
                    break;
                }
            }
        } else {
            // Items of any other type are skipped with true.
            return true;
        }

        // Each accepted item goes into its own bucket and then into "all", so "all" holds every
        // accepted item across buckets.
        bucket.add(item);
        LockedCache locked3 = locked;
        CopyOnWriteArrayList<Object> all = (CopyOnWriteArrayList<Object>) locked.get("all");
        if (all == null) {
            LockedCache locked4 = locked3;
            locked4.writeLock.lock();
            try {
                CopyOnWriteArrayList<Object> list = new CopyOnWriteArrayList<>();
                locked4.map.put("all", list);
                locked4.count = locked4.map.size();
                all = list;
            } finally {
                locked4.writeLock.unlock();
            }
        }
        all.add(item);
        // On the first hit, move the current query to the end of the stored recent queries
        if (all.size() == 1 && Settings2.recentsEnabled.isEnabled(true)) {
            List single = Collections.singletonList(kotlin.collections.CollectionsKt.first(this.keys));
            // The history keeps at most 15 earlier queries, drops those for which l_2.m against
            // the first key returns true, and appends the first key at the end. With 15 entries
            // kept, the list reaches 16.
            Iterable previous = kotlin.collections.CollectionsKt.take(this.owner.recentQueries, 15);
            List<String> keys = this.keys;
            ArrayList others = new ArrayList<>();
            for (Object query : previous) {
                if (!androidx.activity.l_2.m((String) query, kotlin.collections.CollectionsKt.first(keys))) {
                    others.add(query);
                }
            }
            ArrayList recent = (ArrayList) kotlin.collections.CollectionsKt.plus(others, single);
            // The queries are joined with "^" without truncation and stored under "list" in
            // searchHistory. recentQueries is replaced only after that put.
            RecordStore.searchHistory.put(new DbRecord(null, Collections.singletonMap("list", kotlin.collections.CollectionsKt.joinToString(recent, "^", "", "", -1, "...", null)), null, 11));
            this.owner.recentQueries = recent;
        }
        ga.e mainHandler = TaskScheduler.mainHandler;
        SearchDialog owner1 = this.owner;
        EditText queryInput = owner1.views.searchField;
        int requestId = this.requestId;
        // The delay is -1, so the task is posted at once rather than delayed.
        long delay = Integer.valueOf(-1).longValue();
        // The task holds the search field only through a WeakReference, or gets null when there is
        // no field.
        WeakReference reference = queryInput != null ? new WeakReference<>(queryInput) : null;
        DeferredListAppender task = new DeferredListAppender(reference, requestId, owner1, item);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        // The size is taken after the add. With a maximum of 100, the 99th item in a bucket
        // returns true and the 100th returns false.
        return bucket.size() < Settings2.getInt(Settings2.maxItemsKey);
    }

    public ListAddTask(SearchDialog searchDialog, int i, List<String> list) {
        super(1);
        this.owner = searchDialog;
        this.requestId = i;
        this.keys = list;
    }

    /**
     * Maps GroupType ordinals to switch cases. Only ordinal 3 is set to 1; every other ordinal
     * stays 0 and selects the default branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // GroupType ordinal 3 goes to the "vod" bucket
            int[] mapping = new int[GroupType.values().length];
            try {
                GroupType[] entries = GroupType.values();
                mapping[3] = 1;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
