/*
 * Keeps per-channel settings and per-playlist records in two in-memory caches, loads them from
 * PlaylistStore and writes them back through throttled save tasks. start loads profiles, fills
 * both caches with reloadCaches, and then hands MemoryMonitor to the scheduler. MemoryMonitor
 * drops expired AppState.ExpiringCache entries and reports used RAM to analytics. The static
 * helpers treat a channel's ChannelGroups group as one unit, taking the highest, lowest or first
 * matching value across its members. The setters change ChannelSettings and then call the
 * channelTask reached through TaskScheduler2.playbackTask, so the change reaches channelStore.
 */
package app.channels;

import android.util.JsonReader;

import app.actions2.CacheContext;
import app.actions.ItemSorter;
import app.playback2.ChannelType;
import app.analytics.Analytics;
import app.filecache.BaseStore;
import app.filecache.DbRecord;
import app.filecache.PlaylistStore;
import app.logging2.JsonUtils;
import app.logging2.LockedCache;
import app.category.CategoryLauncher;
import app.category.Category;
import app.category.Channel;
import app.strings.StringObfuscator;
import app.time.TimeUtils;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ChannelRepository extends TaskScheduler {
    /**
     * Channel settings keyed by the same string keys stored in channelStore. reloadCaches replaces
     * this whole cache with a new one, so code that still holds the old reference keeps reading
     * the old contents.
     */
    public LockedCache<String, ChannelSettings> channels = new LockedCache(300, 2);
    /**
     * Playlist records keyed as in playlistStore. These are reloaded and replaced in the same way
     * as channels.
     */
    public LockedCache<String, ChannelUpdate> playlists = new LockedCache(20, 2);
    /**
     * Set by reloadCaches to the current time plus app.core.TaskScheduler.timeOffset, the same clock
     * offset used throughout this class.
     */
    public long expiresAt;

    /**
     * Each run removes expired AppState vars, measures used heap in 20 Mb steps, and sends
     * analytics only when that step value differs from the previous run.
     */
    public final static class MemoryMonitor implements Runnable {
        public final static MemoryMonitor instance = new MemoryMonitor();

        /**
         * Built from LargeHeapSize.instance. run reads its value as a Number and compares it with
         * a byte count.
         */
        public static final ga.e maxHeapMb = new ga.e<>(LargeHeapSize.instance);
        /**
         * Holds the step value reported last. It starts at 0, so the first run with any measurable
         * use reports.
         */
        public static int lastUsedMb;

        @Override
        public final void run() {
            // Expired vars are collected first and removed afterwards, so AppState.ExpiringCache.entries is
            // not changed while it is being iterated.
            ArrayList<AppState.ExpiringCache.CacheEntry> expired = new ArrayList<>();
            for (AppState.ExpiringCache.CacheEntry var : AppState.ExpiringCache.entries) {
                // Uses the same timeOffset-adjusted clock as the rest of this class, so an entry
                // counts as expired once its expiresAt lies before the adjusted now.
                if (var.expiresAt < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                    expired.add(var);
                }
            }
            ArrayList<String> expiredVarKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(expired, 10));
            for (AppState.ExpiringCache.CacheEntry var : expired) {
                expiredVarKeys.add(var.key);
            }
            if (!expiredVarKeys.isEmpty()) {
                for (String key : expiredVarKeys) {
                    AppState.ExpiringCache.remove(key);
                }
            }

            Runtime rt = Runtime.getRuntime();
            long totalMemory = rt.totalMemory();
            // Decimal megabyte. The same factor turns usedMb back into bytes further down.
            long megabyte = 1000000;
            // Each long is divided separately, so fractions of a megabyte are dropped before the
            // subtraction. Example: total 250.9 Mb and free 43.2 Mb give 250 - 43 = 207, and 207 /
            // 20.0 = 10.35 steps.
            double used = (totalMemory / megabyte - rt.freeMemory() / megabyte) / 20.0;

            // rounds the value to an int with the given rounding mode
            RoundingMode mode = RoundingMode.UP;
            // An exponent above 1023 occurs only for infinity or NaN. Such a value is rejected
            // before any rounding is tried.
            if (!(Math.getExponent(used) <= 1023)) {
                throw new ArithmeticException("input is infinite or NaN");
            }
            double rounded;
            switch (mode) {
                case UNNECESSARY:
                    if (!q9.b_2.a(used)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    rounded = used;
                    break;
                case FLOOR:
                    if (!(used >= 0.0) && !q9.b_2.a(used)) {
                        rounded = (long) used - 1L;
                        break;
                    }
                    rounded = used;
                    break;
                case CEILING:
                    if (!(used <= 0.0) && !q9.b_2.a(used)) {
                        rounded = (long) used + 1L;
                        break;
                    }
                    rounded = used;
                    break;
                case DOWN:
                    rounded = used;
                    break;
                case UP:
                    // Unless the q9.b_2.a check passes, the value is truncated and moved one step
                    // away from zero. Example: 10.35 becomes 10 + 1 = 11.
                    if (q9.b_2.a(used)) {
                        rounded = used;
                        break;
                    }
                    rounded = (long) used + (used > 0.0 ? 1 : -1);
                    break;
                case HALF_EVEN:
                    rounded = Math.rint(used);
                    break;
                case HALF_UP:
                    rounded = Math.rint(used);
                    if (Math.abs(used - rounded) == 0.5) {
                        rounded = Math.copySign(0.5, used) + used;
                    }
                    break;
                case HALF_DOWN:
                    rounded = Math.rint(used);
                    if (Math.abs(used - rounded) == 0.5) {
                        rounded = used;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            // The rounded value must fit in an int, because it is cast to int next.
            if (!(rounded < 2.147483648E09 && rounded > -2.147483649E09)) {
                throw new ArithmeticException("rounded value is out of range for input " + used + " and rounding mode "
                        + mode);
            }

            // Converts steps back to megabytes. Example: 11 steps * 20 = 220 Mb.
            int usedMb = (int) rounded * 20;
            // Reports only on a change of step, so steady use produces no repeated events.
            if (usedMb != lastUsedMb) {
                lastUsedMb = usedMb;
                Analytics.track(StringObfuscator.decrypt(-242900466967880L), Collections.singletonMap("used_ram", usedMb + "Mb"));

                int usedBytes = usedMb * 1000000;
                // Reports high usage once usedBytes exceeds 60% of the maxHeapMb value. Example:
                // 220,000,000 bytes against 256,000,000 is over the 153,600,000 threshold, and the
                // percent is 220,000,000 * 100 / 256,000,000 = 85%.
                if (usedBytes > ((Number) maxHeapMb.getValue()).doubleValue() * 0.6) {
                    String percent = usedBytes * 100L / ((Number) maxHeapMb.getValue()).longValue() + "%";
                    Analytics.track(StringObfuscator.decrypt(-242900466967880L), Collections.singletonMap("high_ram_usage", percent));
                }
            }
        }
    }

    /**
     * Coalesces bursts of calls into one delayed run of task.
     */
    public static final class DelayedTask {
        public final long delayMillis;
        /**
         * Holds the time at which the pending run is due, not when the last one happened. It is
         * volatile so every thread sees the newest deadline.
         */
        public volatile long lastRun;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> task;

        public DelayedTask(long delayMillis, kotlin.jvm.functions.Function0 task) {
            this.delayMillis = delayMillis;
            this.task = task;
        }

        /**
         * Example with delayMillis 500: a call at t=0 posts a run for t=500, calls at t=100 and
         * t=400 return early, and a call at t=600 posts a new run.
         */
        public final void runThrottled() {
            // a run is already scheduled
            if (lastRun > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                return;
            }
            // The deadline is stored before posting, so calls arriving during the delay see a
            // future lastRun and are skipped.
            lastRun = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + this.delayMillis;
            app.logging2.TaskScheduler.postDelayed(this.delayMillis, new RunTask());
        }

        /** runThrottled under the names that other callers use. */
        public final void trigger() {
            runThrottled();
        }

        public final void schedule() {
            runThrottled();
        }

        public final void changed() {
            runThrottled();
        }

        public final void notifyChange() {
            runThrottled();
        }

        public final void run() {
            runThrottled();
        }

        public final void reset() {
            runThrottled();
        }

        public final void restart() {
            runThrottled();
        }

        private final class RunTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            RunTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                task.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Saves channel settings at most once per 500 ms burst of changes.
     */
    public final DelayedTask channelTask = new DelayedTask(Long.valueOf(500), new ChannelSaveTask());
    private final class ChannelSaveTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ChannelSaveTask() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // One CacheContext is shared by every entry written in this save.
            CacheContext context = new CacheContext();

            Map<String, String> channels = new LinkedHashMap<>();
            for (LockedCache<String, ChannelSettings>.Entry entry : ChannelRepository.this.channels.entries()) {
                // Empty settings are left out, so a channel whose settings were all cleared
                // vanishes from the store.
                if (!entry.value.isEmpty()) {
                    channels.put(entry.key, entry.value.writeJson(context));
                }
            }
            // Each save writes a fresh map built from the current cache, not a diff.
            PlaylistStore.channelStore.save(new DbRecord(null, channels, null, 11));
            return kotlin.Unit.INSTANCE;
        }
    }


    /**
     * Saves playlist records at most once per 250 ms burst, in the same way as channelTask.
     */
    public final DelayedTask playlistTask = new DelayedTask(Long.valueOf(250), new PlaylistSaveTask());
    private final class PlaylistSaveTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        PlaylistSaveTask() {
            super(0);
        }

        @Override
        public final Object invoke() {
            CacheContext context = new CacheContext();

            Map<String, String> playlists = new LinkedHashMap<>();
            for (LockedCache<String, ChannelUpdate>.Entry entry : ChannelRepository.this.playlists.entries()) {
                if (!entry.value.isEmpty()) {
                    playlists.put(entry.key, entry.value.writeJson(context));
                }
            }
            PlaylistStore.playlistStore.save(new DbRecord(null, playlists, null, 11));
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void refresh() {
        TaskScheduler.schedule(this, TimeUtils.secondsToMillis(60), false, MemoryMonitor.instance, 5);
    }

    @Override
    public final void start() {
        // Profiles are loaded before the caches. If either step throws, the exception is reported
        // and the monitor is not scheduled.
        try {
            ProfileManager.loadProfiles();
            reloadCaches();

            TaskScheduler.schedule(this, TimeUtils.secondsToMillis(60), false, MemoryMonitor.instance, 5);
        } catch (Exception e) {
            app.core.TaskScheduler.INSTANCE.report(e, null);
        }
    }

    /**
     * Rebuilds both caches from storage. A missing store or record gives an empty cache, and a
     * record that fails to parse is reported and skipped without stopping the rest.
     */
    public final void reloadCaches() {
        Map empty = kotlin.collections.MapsKt.emptyMap();

        // The record's values map each cache key to one JSON object string.
        DbRecord record = BaseStore.load(PlaylistStore.channelStore, null);
        Map<String, String> records;
        if (record == null || (records = record.values) == null) {
            records = empty;
        }
        ArrayList<kotlin.Pair> items = new ArrayList<>();
        for (Map.Entry<String, String> entry : records.entrySet()) {
            ChannelSettings channel;
            try {
                channel = new ChannelSettings("");
                HashMap<String, Object> extras = new HashMap<>();
                JsonReader reader = JsonUtils.createReader(entry.getValue());
                try {
                    JsonUtils.readObject(reader, new ChannelFieldReader(channel, reader, extras));
                } catch (Throwable e) {
                    cb.a_2.h(reader, e);
                    throw e;
                }
                cb.a_2.h(reader, null);
                // Settings without extras get the shared empty map rather than their own HashMap.
                channel.extras = extras.isEmpty() ? empty : extras;
                // entries without an id are dropped
                if (!(channel.id.length() > 0)) {
                    channel = null;
                }
            } catch (Exception e) {
                app.logging2.TaskScheduler.report(null, e);
                channel = null;
            }

            // Only settings that parsed, have an id and are not empty go into the new cache.
            if (channel != null && !channel.isEmpty()) {
                items.add(new kotlin.Pair<>(entry.getKey(), channel));
            }
        }
        // The whole cache is replaced in one assignment once every entry is parsed.
        this.channels = new LockedCache(kotlin.collections.MapsKt.toMap((Iterable) items));

        Map<String, String> records1 = empty;
        // Playlists follow the same rules as channels, except that no extras map is collected.
        DbRecord record1 = BaseStore.load(PlaylistStore.playlistStore, null);
        if (record1 != null && record1.values != null) {
            records1 = record1.values;
        }
        ArrayList<kotlin.Pair> items1 = new ArrayList<>();
        for (Map.Entry<String, String> entry : records1.entrySet()) {
            ChannelUpdate playlist;
            try {
                playlist = new ChannelUpdate("");
                JsonReader reader = JsonUtils.createReader(entry.getValue());
                try {
                    JsonUtils.readObject(reader, new ChannelJsonReader(playlist, reader));
                } catch (Throwable e) {
                    cb.a_2.h(reader, e);
                    throw e;
                }
                cb.a_2.h(reader, null);
                if (!(playlist.id.length() > 0)) {
                    playlist = null;
                }
            } catch (Exception e) {
                app.logging2.TaskScheduler.report(null, e);
                playlist = null;
            }

            if (playlist != null && !playlist.isEmpty()) {
                items1.add(new kotlin.Pair<>(entry.getKey(), playlist));
            }
        }
        this.playlists = new LockedCache(kotlin.collections.MapsKt.toMap((Iterable) items1));

        this.expiresAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
    }

    public final void refreshPlaylists() {
        // Asks for a playlist save, which runs within 250 ms unless one is already pending.
        playlistTask.runThrottled();
    }

    /**
     * A grouped channel counts as hidden when any member's restricted flag passes the check
     * against Boolean.TRUE. An ungrouped channel is judged by its own flag.
     */
    public static boolean isHidden(Channel channel) {
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group != null) {
            for (Channel item : group) {
                if (androidx.activity.l_2.m(item.getEpgSource().restricted, Boolean.TRUE)) {
                    return true;
                }
            }
            return false;
        }
        return androidx.activity.l_2.m(channel.getEpgSource().restricted, Boolean.TRUE);
    }

    public static void setHidden(Channel channel, boolean hidden) {
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group == null) {
            ChannelSettings settings = channel.getEpgSource();
            // Unhiding stores null rather than FALSE, so the setting disappears instead of holding
            // an explicit value.
            settings.restricted = hidden ? Boolean.TRUE : null;
            TaskScheduler2.playbackTask.channelTask.runThrottled();
        } else {
            for (Channel item : group) {
                ChannelSettings settings = item.getEpgSource();
                settings.restricted = hidden ? Boolean.TRUE : null;
                // Called for every member, but the throttle collapses these calls into a single
                // save.
                TaskScheduler2.playbackTask.channelTask.runThrottled();
            }
        }
    }

    /**
     * Returns the largest cnt across the group, treating null as 0, for example [null, 3, 1] gives
     * 3. An empty group throws NoSuchElementException.
     */
    public static int maxTimeShift(Channel channel) {
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group != null) {
            Iterator<Channel> iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer cnt = iterator.next().getEpgSource().cnt;
            int max = cnt != null ? cnt : 0;
            while (iterator.hasNext()) {
                Integer cnt1 = iterator.next().getEpgSource().cnt;
                int selector = cnt1 != null ? cnt1 : 0;
                if ((max < selector)) {
                    max = selector;
                }
            }
            return max;
        }
        Integer cnt = channel.getEpgSource().cnt;
        return cnt != null ? cnt : 0;
    }

    /**
     * Returns the lowest priority across the group, or the channel's own priority when it has no
     * group.
     */
    public static int minSortOrder(Channel channel) {
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group != null) {
            Iterator<Channel> iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int min = iterator.next().priority;
            while (iterator.hasNext()) {
                int i = iterator.next().priority;
                if ((min > i)) {
                    min = i;
                }
            }
            return min;
        }
        int i = channel.priority;
        return i;
    }

    public static Integer minChannelNumber(Channel channel) {
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group != null) {
            Iterator<Channel> iterator = group.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer order = iterator.next().getEpgSource().order;
            // Integer.MAX_VALUE stands in for null while comparing, so any set order wins.
            // Example: [null, 7, 4] gives 4.
            Integer min = order != null ? order : 2147483647;
            while (iterator.hasNext()) {
                Integer order1 = iterator.next().getEpgSource().order;
                Integer i = order1 != null ? order1 : 2147483647;
                if (min.compareTo(i) > 0) {
                    min = i;
                }
            }
            // If no member has an order, the sentinel survives and null is returned.
            Integer value = min != 2147483647 ? min : null;
            return value;
        }
        return channel.getEpgSource().order;
    }

    // mask bit 2 drops the category, bit 4 allows numbering by the category's own order
    public static int getChannelNumber(ChannelRepository repository, Channel channel, Category category, int mask) {
        if ((mask & 2) != 0) {
            category = null;
        }
        boolean applyCategorySort = (mask & 4) != 0;

        boolean blocked = App.Companion.get().isBlocked();

        // Returns the channel's position in the category instead of a stored number. This happens
        // when bit 4 is set, the app is blocked, and either disableCache is on, or favoritesFirst
        // is on with no category or a Favorite category.
        if (applyCategorySort && ItemSorter.disableCache && blocked
                || applyCategorySort && ItemSorter.favoritesFirst && blocked &&
                (category == null || category.type == ChannelType.Favorite)) {
            return channel.indexInCategory(Integer.MAX_VALUE, category);
        }

        // An ungrouped channel is handled as a group of one, so the same min logic applies.
        List<Channel> group = ChannelGroups.getGroupOf(channel);
        if (group == null) {
            group = Collections.singletonList(channel);
        }

        Iterator<Channel> iterator = group.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Takes the lowest custom num across members. Example: [null, 12, 5] gives 5.
        Integer num = iterator.next().getEpgSource().num;
        Integer min = num != null ? num : Integer.MAX_VALUE;
        while (iterator.hasNext()) {
            Integer num1 = iterator.next().getEpgSource().num;
            Integer value = num1 != null ? num1 : Integer.MAX_VALUE;
            if (min.compareTo(value) > 0) {
                min = value;
            }
        }
        if (min != Integer.MAX_VALUE) {
            return min;
        }

        // no custom number: fall back to the lowest source index, where 0 counts as 10000
        Iterator<Channel> iterator1 = group.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        int result = iterator1.next().sourceIndex;
        // Example: sourceIndex values [0, 12] give 12, and [0] alone gives 10000.
        if (result == 0) {
            result = 10000;
        }
        while (iterator1.hasNext()) {
            int j = iterator1.next().sourceIndex;
            if (j == 0) {
                j = 10000;
            }
            if (result > j) {
                result = j;
            }
        }
        return result;
    }

    /** The first channel, in list order, whose custom number is number, or null. */
    private static Channel findByCustomNumber(Iterable channels, int number) {
        for (Object element : channels) {
            Integer num = ((Channel) element).getEpgSource().num;
            if (num != null && num == number) {
                return (Channel) element;
            }
        }
        return null;
    }

    /**
     * Looks up a channel for a typed number. Indexes outside 1..9999 give null at once.
     */
    public static Channel findChannelByNumber(int index, boolean matchNumber, boolean matchSourceIndex, Category category) {
        int i = 1;
        if (!(1 <= index && index < 10000)) {
            i = 0;
        }
        if (i == 0) {
            return null;
        }
        // With favoritesFirst while blocked, the number is a 1-based position in the favorites
        // list. Out of range, the search falls through to the later lookups. Example: index 5 with
        // 3 favorites falls through.
        if (ItemSorter.favoritesFirst && App.Companion.get().isBlocked()) {
            List<Channel> lst = ChannelQuery.listChannels(TaskScheduler2.statsTask, (Category) CategoryLauncher.favoriteCategory.getValue(), false, false, false, false, 62);
            int position = index - 1;
            if (0 <= position && position < lst.size()) {
                return lst.get(index - 1);
            }
        }

        // With disableCache while blocked and a category given, the number is a position in that
        // category. Out of range, null is returned with no further lookups.
        if (ItemSorter.disableCache && App.Companion.get().isBlocked() && category != null) {
            List<Channel> lst = ChannelQuery.listChannels(TaskScheduler2.statsTask, category, false, false, false, false, 62);
            int position = index - 1;
            if (0 <= position && position < lst.size()) {
                return lst.get(index - 1);
            }
            return null;
        }

        // the full channel list is only built when one of the lookups needs it
        ga.e all = new ga.e<>(ChannelListProvider.instance);

        // A custom number is tried before the source index, so a channel renumbered to 7 wins over
        // the channel whose sourceIndex is 7.
        if (matchNumber) {
            Channel numbered = findByCustomNumber((Iterable) all.getValue(), index);
            if (numbered != null) {
                return numbered;
            }
        }

        if (matchSourceIndex) {
            for (Object element : (Iterable) all.getValue()) {
                if (((Channel) element).sourceIndex == index) {
                    return (Channel) element;
                }
            }
        }

        return null;
    }

    public final void setChannelNumber(Channel channel, int value) {
        Channel prime = channel;
        // A channel listed under a group name is replaced by that group's primary channel, if the
        // group has one. The number check below uses that primary.
        if (!ChannelGroups.groups.channelNames.isEmpty()) {
            String groupName = ChannelGroups.groups.channelNames.get(channel);
            if (groupName != null) {
                ChannelGroups.ChannelGroup group = ChannelGroups.groups.groupsByName.get(groupName);
                if (group != null) {
                    Channel channel1 = group.channel;
                    if (channel1 != null) {
                        prime = channel1;
                    }
                }
            }
        }

        // numbers outside 1..9999 clear the custom number
        int apply = 1 <= value && value < 10000 ? value : 0;
        // Mask 6 drops the category and allows category numbering. If that current number already
        // equals apply, nothing is stored or saved.
        if (getChannelNumber(this, prime, null, 6) == apply) {
            return;
        }

        // Any other channel already holding this custom number loses it, so the number points to
        // one channel or group. Example: setting 5 on A while B has num 5 clears B's num.
        Channel target = apply != 0 ? findByCustomNumber((Iterable) ChannelListProvider.instance.invoke(), apply) : null;
        if (target != null && !androidx.activity.l_2.m(target, prime)) {
            ChannelSettings settings = target.getEpgSource();
            if (settings.num != null) {
                settings.num = null;

                TaskScheduler2.playbackTask.channelTask.runThrottled();
            }
        }

        // The group is looked up from the channel as passed, and the primary alone is used when
        // there is none.
        List<Channel> group2 = ChannelGroups.getGroupOf(channel);
        if (group2 == null) {
            group2 = Collections.singletonList(prime);
        }

        // Every member gets the same number. null is stored when the value is out of range.
        for (Channel target1 : group2) {
            // Example: a value of 12000 gives apply 0, so every member's num is set to null and
            // the channel falls back to its source index.
            target1.getEpgSource().num = apply != 0 ? Integer.valueOf(apply) : null;

            TaskScheduler2.playbackTask.channelTask.runThrottled();
        }
    }
}
