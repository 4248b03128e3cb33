/*
 * Holds per-channel and per-group settings in two concurrent maps. A lookup creates an empty entry
 * on first use, and only non-empty entries are stored, as JSON strings in PlaylistStore. Edits
 * call a ThrottledAction, which schedules one save for a burst of changes; loadFromStorage, run
 * from onStart, rebuilds both maps from the stored JSON. The channel-number logic in lowestNumber,
 * findItemByNumber and setChannelNumber works across the groups ChannelGroups reports, so group
 * members share one number, favorite flag and order. Most helpers read through
 * Archive.channelCache rather than this. The scheduler hook also runs MemoryLogger, which clears
 * expired session entries and reports heap use.
 */
package app.archive;

import android.util.JsonReader;
import android.util.JsonWriter;

import app.actions.ItemSorter;
import app.actions.StringBuilderWriter;
import app.category.Category;
import app.channels.ProfileManager;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function0;
import app.jvm.ConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.lang.Lazy2;
import app.lang.Pair2;
import kotlin.Unit;
import app.lazy.Lazies;
import app.math.DoubleChecks;
import app.analytics.Analytics;
import app.playback2.AnalyticsLogger;
import app.playback2.ChannelType;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.settings.App;
import app.settings.SessionState;
import app.text.Decoder;
import app.time.TimeUtils;

import java.io.StringReader;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChannelCache extends TaskScheduler {
    /**
     * Channel settings keyed by Channel.key. getOrCreateChannel adds empty entries here, and
     * loadFromStorage swaps in a whole new map, so a reference to this map must not be kept across
     * a load.
     */
    public ConcurrentHashMap<String, ChannelMeta> channels = new ConcurrentHashMap<>(300);

    /**
     * Group settings, see getGroup for the key: available categories use a key built from "/sys/"
     * and the category type, others use the category title.
     */
    public ConcurrentHashMap<String, CatMeta> groups = new ConcurrentHashMap<>(20);

    /**
     * Wall-clock time shifted by app.core.TaskScheduler.timeOffset, the same clock ThrottledAction uses.
     */
    public final long loadedAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;

    /**
     * The edits in this class call runIfDue on this after changing a ChannelMeta; without that
     * call a change stays in memory until some other edit triggers a save.
     */
    public final ThrottledAction channelSaver;

    public final ThrottledAction groupSaver;

    /** channelSaver and groupSaver under the names the editing actions use. */
    public final ThrottledAction channelsSaver;
    public final ThrottledAction channelMetaSave;
    public final ThrottledAction groupsSaver;
    public final ThrottledAction categoryMetaSave;

    /**
     * Builds the two savers. Each task reads the map field at the moment it runs, not when it was
     * scheduled, so edits made while a save is pending are still written.
     */
    public ChannelCache() {
        // Serializes all non-empty channel entries to JSON and stores them.
        final class ChannelSaveTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    StringBuilderWriter jsonString = new StringBuilderWriter(null, 1);
                    Map<String, ChannelMeta> backup = MapUtils.copyOf(ChannelCache.this.channels);
                    LinkedHashMap<String, ChannelMeta> filtered = new LinkedHashMap<>();
                    for (Map.Entry<String, ChannelMeta> entry : backup.entrySet()) {
                        // Empty metas, such as the ones getOrCreateChannel creates on plain
                        // lookups, are skipped, so lookups never grow the stored data.
                        if (!entry.getValue().isEmptyMeta()) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<Pair2> arrayToList = new ArrayList<>(filtered.size());
                    for (Map.Entry<String, ChannelMeta> entry : filtered.entrySet()) {
                        String key = entry.getKey();
                        ChannelMeta cm = entry.getValue();
                        Objects.requireNonNull(cm);
                        // One writer buffer is reused for every entry; clearing it here keeps each
                        // stored string to a single JSON object instead of the concatenation of
                        // all earlier ones.
                        jsonString.builder.setLength(0);
                        JsonWriter writer = new JsonWriter(jsonString);
                        try {
                            writer.beginObject();
                            // Fields are written only when set, so a meta with just a name and num
                            // becomes an object with id, name and num. On load, absent fields stay
                            // at the null the fresh meta starts with.
                            writer.name("id").value(cm.id);
                            String str = cm.name;
                            if (str != null) {
                                writer.name("name").value(str);
                            }
                            Number value = cm.audioDelay;
                            if (value != null) {
                                writer.name("audioDelay").value(Integer.valueOf(value.intValue()));
                            }
                            Number value0 = cm.audioTrack;
                            if (value0 != null) {
                                writer.name("audioTrack").value(Integer.valueOf(value0.intValue()));
                            }
                            String str0 = cm.category;
                            if (str0 != null) {
                                writer.name("category").value(str0);
                            }
                            Number value1 = cm.subTrack;
                            if (value1 != null) {
                                writer.name("subTrack").value(Integer.valueOf(value1.intValue()));
                            }
                            Boolean bool = cm.child;
                            if (bool != null) {
                                writer.name("child").value(bool.booleanValue());
                            }
                            Number value2 = cm.order;
                            if (value2 != null) {
                                writer.name("order").value(Integer.valueOf(value2.intValue()));
                            }
                            Number value3 = cm.num;
                            if (value3 != null) {
                                writer.name("num").value(Integer.valueOf(value3.intValue()));
                            }
                            Boolean bool0 = cm.restricted;
                            if (bool0 != null) {
                                writer.name("restricted").value(bool0.booleanValue());
                            }
                            Boolean bool2 = cm.soundSoft;
                            if (bool2 != null) {
                                writer.name("soundSoft").value(bool2.booleanValue());
                            }
                            String str2 = cm.logoFile;
                            if (str2 != null) {
                                writer.name("logoFile").value(str2);
                            }
                            Number value4 = cm.timeZone;
                            if (value4 != null) {
                                // timeZone is stored under the shorter key tz, which the load side
                                // must match.
                                writer.name("tz").value(Integer.valueOf(value4.intValue()));
                            }
                            String str3 = cm.resize;
                            if (str3 != null) {
                                writer.name("resize").value(str3);
                            }
                            Number value5 = cm.zoom;
                            if (value5 != null) {
                                writer.name("zoom").value(Integer.valueOf(value5.intValue()));
                            }
                            Boolean bool4 = cm.dup1;
                            if (bool4 != null) {
                                writer.name("dup1").value(bool4.booleanValue());
                            }
                            Number value6 = cm.codec;
                            if (value6 != null) {
                                writer.name("codec").value(Integer.valueOf(value6.intValue()));
                            }
                            Boolean bool6 = cm.fav;
                            // fav and hide are written only when TRUE; FALSE and null are both
                            // left out, so after a reload they come back as null.
                            Boolean trueValue = Boolean.TRUE;
                            if (UpnpUtils.objectsEqual(bool6, trueValue)) {
                                writer.name("fav").value(true);
                            }
                            if (UpnpUtils.objectsEqual(cm.hide, trueValue)) {
                                writer.name("hide").value(true);
                            }
                            Number value7 = cm.cnt;
                            if (value7 != null) {
                                writer.name("cnt").value(Integer.valueOf(value7.intValue()));
                            }
                            // Each codec in ChannelMeta.fieldHandlers appends its own fields after
                            // the fixed ones, with the same writer, before the object is closed.
                            for (Map.Entry handler : (Set<Map.Entry>) ((Map) ((Lazy2) ChannelMeta.fieldHandlers).getValue()).entrySet()) {
                                ((FieldCodec) handler.getValue()).writer.invoke(cm, writer);
                            }
                            writer.endObject();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable throwable2) {
                                UpnpUtils.closeWithException(writer, throwable);
                                throw throwable2;
                            }
                        }
                        UpnpUtils.closeWithException(writer, null);
                        String str5 = jsonString.toString();
                        // Pairs the channel key with its JSON; MapUtils.toMap turns the list into
                        // the map that is stored.
                        arrayToList.add(new Pair2<>(key, str5));
                    }
                    Map mapToSave = MapUtils.toMap(arrayToList);
                    // loadFromStorage parses the attributes map of the channelStore record as this
                    // same key-to-JSON shape.
                    PlaylistStore.channelStore.put(new DbRecord(0, null, mapToSave, null, 11));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // sneakyThrow rethrows the original throwable unchanged, including checked
                    // IOExceptions from JsonWriter, without invoke having to declare them.
                    throw sneakyThrow(thrown);
                }
            }

            public ChannelSaveTask() {
                super(0);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Channel saves use a 500 ms window.
        channelSaver = new ThrottledAction(500, new ChannelSaveTask(), null);

        // Serializes all non-empty group entries to JSON and stores them.
        final class GroupSaveTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    StringBuilderWriter jsonString = new StringBuilderWriter(null, 1);
                    Map<String, CatMeta> backup = MapUtils.copyOf(ChannelCache.this.groups);
                    LinkedHashMap<String, CatMeta> filtered = new LinkedHashMap<>();
                    for (Map.Entry<String, CatMeta> entry : backup.entrySet()) {
                        // Groups use CatMeta.isEmpty to skip untouched entries, in the same way as
                        // channels.
                        if (!entry.getValue().isEmpty()) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<Pair2> arrayToList = new ArrayList<>(filtered.size());
                    for (Map.Entry<String, CatMeta> entry : filtered.entrySet()) {
                        String key = entry.getKey();
                        CatMeta cm = entry.getValue();
                        Objects.requireNonNull(cm);
                        jsonString.builder.setLength(0);
                        JsonWriter writer = new JsonWriter(jsonString);
                        try {
                            writer.beginObject();
                            writer.name("id").value(cm.id);
                            String str = cm.type;
                            if (str != null) {
                                writer.name("type").value(str);
                            }
                            // hide is written only when TRUE, as for channels.
                            if (UpnpUtils.objectsEqual(cm.hide, Boolean.TRUE)) {
                                writer.name("hide").value(true);
                            }
                            Number value4 = cm.cnt;
                            if (value4 != null) {
                                writer.name("cnt").value(Integer.valueOf(value4.intValue()));
                            }
                            Number value2 = cm.order;
                            if (value2 != null) {
                                writer.name("order").value(Integer.valueOf(value2.intValue()));
                            }
                            Number value0 = cm.sort;
                            if (value0 != null) {
                                writer.name("sort").value(Integer.valueOf(value0.intValue()));
                            }
                            String str0 = cm.folder;
                            if (str0 != null) {
                                writer.name("folder").value(str0);
                            }
                            Boolean bool = cm.restricted;
                            if (bool != null) {
                                writer.name("restricted").value(bool.booleanValue());
                            }
                            writer.endObject();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable throwable2) {
                                UpnpUtils.closeWithException(writer, throwable);
                                throw throwable2;
                            }
                        }
                        UpnpUtils.closeWithException(writer, null);
                        String str3 = jsonString.toString();
                        arrayToList.add(new Pair2<>(key, str3));
                    }
                    Map mapToSave = MapUtils.toMap(arrayToList);
                    // Groups go to playlistStore, which loadFromStorage reads back into groups.
                    PlaylistStore.playlistStore.put(new DbRecord(0, null, mapToSave, null, 11));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            public GroupSaveTask() {
                super(0);
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Group saves use a shorter 250 ms window.
        groupSaver = new ThrottledAction(250, new GroupSaveTask(), null);
        // The alias fields hold the same ThrottledAction instances, so a call through any of the
        // names shares one lastRunMs and one pending save.
        channelsSaver = channelMetaSave = channelSaver;
        groupsSaver = categoryMetaSave = groupSaver;
    }

    /**
     * Returns the number shown for a channel. Bit 2 of mask replaces category with null and bit 4
     * forces byOrder to true; setChannelNumber passes 6 to set both. With byOrder and a premium
     * user, the value comes from channel.indexInCategory when disableCache is set, or when
     * favoritesFirst is set and the category is null or Favorite. Otherwise it is the lowest
     * stored num across the channel's group, or failing that the lowest priority.
     */
    public static int lowestNumber(ChannelCache channelCache0, Channel channel, Category category, boolean byOrder, int mask) {
        Number valueOrNull = null;
        if ((mask & 2) != 0) {
            category = null;
        }
        if ((mask & 4) != 0) {
            byOrder = true;
        }
        boolean premium = App.getInstance().isPremium();
        int result;
        if (byOrder && ItemSorter.disableCache && premium) {
            result = channel.indexInCategory(Integer.MAX_VALUE, category);
        } else if (byOrder && ItemSorter.favoritesFirst && premium && (category == null || category.type == ChannelType.Favorite)) {
            result = channel.indexInCategory(Integer.MAX_VALUE, category);
        } else {
            // A channel outside any group is treated as a group of one, so the same minimum search
            // serves both cases; an empty group list throws NoSuchElementException.
            Iterable<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
            if (channelGroups == null) {
                channelGroups = Collections.singletonList(channel);
            }
            Iterator<Channel> iterator = channelGroups.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Channel channel2 = iterator.next();
            // A missing num counts as Integer.MAX_VALUE so it never wins: members with num null
            // and 12 give 12. These lookups create empty metas as a side effect.
            Integer integer0 = Archive.channelCache.getOrCreateChannel(channel2).num;
            int lowest = integer0 != null ? integer0.intValue() : Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                Channel channel3 = iterator.next();
                Integer integer1 = Archive.channelCache.getOrCreateChannel(channel3).num;
                int candidate = integer1 != null ? integer1.intValue() : Integer.MAX_VALUE;
                if (lowest > candidate) {
                    lowest = candidate;
                }
            }
            // If MAX_VALUE is left over, no member has a stored number.
            if (lowest != Integer.MAX_VALUE) {
                valueOrNull = lowest;
            }
            if (valueOrNull != null) {
                result = valueOrNull.intValue();
            } else {
                // No stored number: fall back to the lowest priority, treating 0 as unset.
                Iterator<Channel> iterator1 = channelGroups.iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                // A priority of 0 counts as 10000, so it loses to any real priority: priorities 0
                // and 7 give 7, and a single channel with priority 0 gives 10000.
                result = iterator1.next().priority;
                if (result == 0) {
                    result = 10000;
                }
                while (iterator1.hasNext()) {
                    int priority = iterator1.next().priority;
                    if (priority == 0) {
                        priority = 10000;
                    }
                    if (result > priority) {
                        result = priority;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void onStart() {
        try {
            // Profiles are reloaded before the stored metas are read, and then the periodic job is
            // queued. Any Exception is reported instead of leaving onStart.
            ProfileManager.INSTANCE.reload();
            loadFromStorage();
            scheduleSave();
        } catch (Exception e) {
            AnalyticsLogger.reportError(e);
        }
    }

    @Override
    public void onStop() {
        // onStop queues the same MemoryLogger job as onStart.
        scheduleSave();
    }

    /**
     * The first channel, in list order, whose stored number is number, or null. The lookup creates
     * an empty meta for each channel it scans; empty metas are never saved.
     */
    private static Channel findByStoredNumber(Iterable channels, int number) {
        // Returns on the first match, so if two channels share a stored number, list order decides
        // which one is found.
        for (Object next : channels) {
            Integer num = Archive.channelCache.getOrCreateChannel((Channel) next).num;
            if (num != null && num.intValue() == number) {
                return (Channel) next;
            }
        }
        return null;
    }

    /**
     * Maps a number the user typed to a channel; numbers outside 1..9999 give null. The favorites
     * and disableCache branches read the number as a 1-based position in a guide list, so 3 picks
     * index 2. Otherwise byNum matches stored nums first, and byPriority then matches
     * Channel.priority.
     */
    public final Channel findItemByNumber(int tvChannelNumber, boolean byNum, boolean byPriority, Category category) {
        if (!(1 <= tvChannelNumber && tvChannelNumber < 10000)) {
            return null;
        }

        if (ItemSorter.favoritesFirst) {
            if (App.getInstance().isPremium()) {
                // For premium users the favorites list is tried first; a number past its end falls
                // through to the later lookups instead of returning null.
                List list = GuideRepository.getPrograms$default(Archive.guide, (Category) ((Lazy2) CategoryNavigator.favoriteCategory).getValue(), false, false, false, false, 30);
                int index = tvChannelNumber - 1;
                if (index >= 0 && index < list.size()) {
                    return (Channel) list.get(index);
                }
            }
        }

        if (ItemSorter.disableCache) {
            // Unlike the favorites branch, an out-of-range position here returns null, so the
            // stored-number and priority lookups are not tried for a premium user who passes a
            // category.
            if (App.getInstance().isPremium() && category != null) {
                List list1 = GuideRepository.getPrograms$default(Archive.guide, category, false, false, false, false, 30);
                int index = tvChannelNumber - 1;
                if (index >= 0 && index < list1.size()) {
                    return (Channel) list1.get(index);
                }
                return null;
            }
        }

        // Lazy, so the full guide list is fetched at most once per call, and not at all when
        // neither byNum nor byPriority is set.
        Lazy allChannels = Lazies.lazy(AllChannelsProvider.INSTANCE);
        if (byNum) {
            Channel result = findByStoredNumber((Iterable) ((Lazy2) allChannels).getValue(), tvChannelNumber);
            if (result != null) {
                return result;
            }
        }

        // Priority matching runs only after the stored-number search missed or was skipped, so a
        // stored num wins over a channel whose priority equals the same number.
        if (byPriority) {
            Iterator iterator1 = ((Iterable) ((Lazy2) allChannels).getValue()).iterator();
            Object item1 = null;
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (((Channel) next).priority == tvChannelNumber) {
                    item1 = next;
                    break;
                }
            }
            Channel result = (Channel) item1;
            if (result != null) {
                return result;
            }
            return null;
        }
        return null;
    }

    /**
     * Gives the lowest sortIndex across the channel's group, or the channel's own sortIndex when
     * it has no group; an empty group throws NoSuchElementException.
     */
    public final int lowestOrder(Channel channel) {
        Iterable<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
        int sortIndex;
        if (channelGroups == null) {
            sortIndex = channel.sortIndex;
        } else {
            Iterator<Channel> iterator = channelGroups.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            sortIndex = iterator.next().sortIndex;
            while (iterator.hasNext()) {
                int candidate = iterator.next().sortIndex;
                if (sortIndex > candidate) {
                    sortIndex = candidate;
                }
            }
        }
        return sortIndex;
    }

    /**
     * Gives the lowest stored order across the group, or the channel's own stored order when it
     * has no group; the result is null when no member has one. A stored order of Integer.MAX_VALUE
     * cannot be told apart from unset and also gives null.
     */
    public final Integer lowestOverride(Channel channel) {
        Iterable<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
        Integer result;
        if (channelGroups == null) {
            result = Archive.channelCache.getOrCreateChannel(channel).order;
        } else {
            Iterator<Channel> iterator = channelGroups.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Channel channel2 = iterator.next();
            Integer integer0 = Archive.channelCache.getOrCreateChannel(channel2).order;
            int lowest = integer0 != null ? integer0.intValue() : Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                Channel channel3 = iterator.next();
                Integer integer1 = Archive.channelCache.getOrCreateChannel(channel3).order;
                int candidate = integer1 != null ? integer1.intValue() : Integer.MAX_VALUE;
                if (lowest > candidate) {
                    lowest = candidate;
                }
            }
            result = lowest == Integer.MAX_VALUE ? null : lowest;
        }
        return result;
    }

    /** isAnyFavorite under the names the crumb trail and the quick switch use. */
    public final boolean accepts(Channel channel) {
        return isAnyFavorite(channel);
    }

    public final boolean includes(Channel channel) {
        return isAnyFavorite(channel);
    }

    /** findItemByNumber, getOrCreateChannel, getGroup and lowestNumber under the names other callers use. */
    public final Channel lookupChannel(int number, boolean byNum, boolean byPriority, Category category) {
        return findItemByNumber(number, byNum, byPriority, category);
    }

    public final ChannelMeta getChannelState(Channel channel) {
        return getOrCreateChannel(channel);
    }

    public final ChannelMeta getChannelMeta(Channel channel) {
        return getOrCreateChannel(channel);
    }

    public final ChannelMeta metaFor(Channel channel) {
        return getOrCreateChannel(channel);
    }

    public final ChannelMeta lookup(Channel channel) {
        return getOrCreateChannel(channel);
    }

    public final CatMeta getCategoryState(Category category) {
        return getGroup(category);
    }

    public final CatMeta getCategoryMeta(Category category) {
        return getGroup(category);
    }

    public static int indexOf$default(ChannelCache cache, Channel channel, Category category, boolean byOrder, int mask) {
        return lowestNumber(cache, channel, category, byOrder, mask);
    }

    /**
     * True when the channel, or any member of its group, has fav set to TRUE; an empty group gives
     * false.
     */
    public final boolean isAnyFavorite(Channel channel) {
        List<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
        if (channelGroups == null) {
            return UpnpUtils.objectsEqual(Archive.channelCache.getOrCreateChannel(channel).fav, Boolean.TRUE);
        }

        if (!channelGroups.isEmpty()) {
            for (Channel channel2 : channelGroups) {
                if (UpnpUtils.objectsEqual(Archive.channelCache.getOrCreateChannel(channel2).fav, Boolean.TRUE)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Unfavoriting stores null rather than FALSE, so the meta can become empty and be dropped at
     * the next save. In a group every member is updated, and the throttle folds the repeated
     * runIfDue calls into one save.
     */
    public final void setFavorite(Channel channel, boolean value) {
        Iterable<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
        if (channelGroups == null) {
            this.getOrCreateChannel(channel).fav = value ? Boolean.TRUE : null;
            Archive.channelCache.channelSaver.runIfDue();
        } else {
            Iterator<Channel> iterator = channelGroups.iterator();
            while (iterator.hasNext()) {
                this.getOrCreateChannel(iterator.next()).fav = value ? Boolean.TRUE : null;
                Archive.channelCache.channelSaver.runIfDue();
            }
        }
    }

    /**
     * A null category gets a throwaway meta with id "?" that is never put in groups, so edits to
     * it are not saved.
     */
    public final CatMeta getGroup(Category category) {
        if (category == null) {
            return new CatMeta("?", null, null, null, null, null, null, null, 254);
        }
        else if (category.isAvailable()) {
            // Available categories share one meta per category type. Others are keyed by title, so
            // two categories with the same title share one meta.
            String key = android.support.v4.media.c_2.f("/sys/").append(category.type).toString();
            ConcurrentMap map0 = this.groups;
            Object existing = map0.get(key);
            if (existing == null) {
                CatMeta created = new CatMeta(key, null, null, null, null, null, null, null, 254);
                // putIfAbsent settles races: if another thread stored a meta first, that instance
                // is returned and the one just built is dropped, so every caller edits the same
                // object.
                existing = map0.putIfAbsent(key, created);
                if (existing == null) {
                    existing = created;
                }
            }

            return (CatMeta) existing;
        }
        else {
            ConcurrentMap map1 = this.groups;
            String name = category.title;
            Object existing = map1.get(name);
            if (existing == null) {
                existing = new CatMeta(category.title, null, null, null, null, null, null, null, 254);
                Object previous = map1.putIfAbsent(name, existing);
                if (previous != null) {
                    existing = previous;
                }
            }

            return (CatMeta) existing;
        }
    }

    /**
     * Never returns null: a missing channel gets a new empty meta keyed by channel.key, which
     * costs nothing on disk because the savers skip empty entries.
     */
    public final ChannelMeta getOrCreateChannel(Channel channel) {
        ConcurrentMap map0 = this.channels;
        String key = channel.key;
        Object existing = map0.get(key);
        if (existing == null) {
            existing = new ChannelMeta(channel.key, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 1048574);
            Object previous = map0.putIfAbsent(key, existing);
            if (previous != null) {
                existing = previous;
            }
        }

        return (ChannelMeta) existing;
    }

    /**
     * Rebuilds channels and groups from the stored records; a missing record or a null attributes
     * map gives an empty map. Metas handed out before this call are not in the new maps, so edits
     * made through them are not saved. onStart calls this right after reloading profiles.
     */
    public final void loadFromStorage() {
        DbRecord event = PlaylistStore.channelStore.get();
        Map payload;
        if (event == null || (payload = event.attributes) == null) {
            payload = EmptyMap.INSTANCE;
        }

        Collection<Pair2> clones = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
            String value = (String) entry.getValue();
            ChannelMeta meta = null;
            try {
                ChannelMeta channelMeta = new ChannelMeta("", null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 1048574);
                HashMap<String, Object> map = new HashMap<>();
                JsonReader reader0 = new JsonReader(new StringReader(value));
                try {
                    // Lenient mode accepts loosely formed JSON that strict parsing would reject.
                    // Whatever MetaFieldReader leaves in map becomes the meta's extras.
                    reader0.setLenient(true);
                    reader0.beginObject();
                    JsonUtil.forEachField(reader0, new MetaFieldReader(channelMeta, reader0, map));
                    reader0.endObject();
                }
                catch (Throwable throwable0) {
                    try {
                        throw throwable0;
                    }
                    catch (Throwable throwable1) {
                        UpnpUtils.closeWithException(reader0, throwable0);
                        throw throwable1;
                    }
                }

                UpnpUtils.closeWithException(reader0, null);
                Map extras = map;
                // With no extra fields, extras is EmptyMap rather than an empty HashMap.
                if (map.isEmpty()) {
                    extras = EmptyMap.INSTANCE;
                }
                channelMeta.extras = extras;
                // An entry without an id is discarded. A parse failure is reported and likewise
                // discards only that entry, so one bad string does not stop the load.
                if (channelMeta.id.length() > 0) {
                    meta = channelMeta;
                }
            }
            catch (Exception exception) {
                app.core.TaskScheduler.INSTANCE.report(exception, null);
            }

            Pair2 pair = null;
            // Empty metas are dropped here too; the map key is the stored key, not the parsed id.
            if (meta != null && !meta.isEmptyMeta()) {
                pair = new Pair2<>(entry.getKey(), meta);
            }
            if (pair != null) {
                clones.add(pair);
            }
        }

        Map mapCopy = MapUtils.toMap(clones);
        // Assigns a new map to the field rather than refilling the old one.
        this.channels = new ConcurrentHashMap<String, ChannelMeta>(mapCopy);

        DbRecord event1 = PlaylistStore.playlistStore.get();
        Map payload1;
        if (event1 == null || (payload1 = event1.attributes) == null) {
            payload1 = EmptyMap.INSTANCE;
        }

        Collection<Pair2> clones2 = new ArrayList<>();
        for (Map.Entry entry1 : (Set<Map.Entry>) payload1.entrySet()) {
            String value1 = (String) entry1.getValue();
            CatMeta catMeta = null;
            try {
                CatMeta catMeta1 = new CatMeta("", null, null, null, null, null, null, null, 254);
                JsonReader reader1 = new JsonReader(new StringReader(value1));
                try {
                    reader1.setLenient(true);
                    reader1.beginObject();
                    JsonUtil.forEachField(reader1, new CatMetaReader(catMeta1, reader1));
                    reader1.endObject();
                }
                catch (Throwable throwable3) {
                    try {
                        throw throwable3;
                    }
                    catch (Throwable throwable4) {
                        UpnpUtils.closeWithException(reader1, throwable3);
                        throw throwable4;
                    }
                }

                UpnpUtils.closeWithException(reader1, null);
                // Groups follow the same rules: a missing id, a parse error or an empty meta drops
                // the entry.
                catMeta = catMeta1.id.length() > 0 ? catMeta1 : null;
            }
            catch (Exception exception1) {
                app.core.TaskScheduler.INSTANCE.report(exception1, null);
            }

            Pair2 pair = null;
            if (catMeta != null && !catMeta.isEmpty()) {
                pair = new Pair2<>(entry1.getKey(), catMeta);
            }
            if (pair != null) {
                clones2.add(pair);
            }
        }

        Map mapCopy2 = MapUtils.toMap(clones2);
        this.groups = new ConcurrentHashMap<String, CatMeta>(mapCopy2);
    }

    /**
     * Queues MemoryLogger on this scheduler through enqueueDefault$default with the arguments 0L
     * and TimeUtils.getMillis(60). The channel and group saves are driven by ThrottledAction, not
     * by this job.
     */
    public final void scheduleSave() {
        TaskScheduler.enqueueDefault$default(this, 0L, TimeUtils.getMillis(60), false, MemoryLogger.INSTANCE, 5, null);
    }

    /**
     * Gives a channel and every member of its group a number. A number outside 1..9999 clears
     * the number. The channel that held the number before loses it, so one number belongs to one channel
     * or group.
     */
    public final void setChannelNumber(Channel channel, int newNumber) {
        ChannelGroups channelGroups = ChannelGroups.INSTANCE;
        String entry;
        ChannelGroups.ChannelGroup channelGroup;
        Channel channel2;
        // Use the primary channel of the group, if the channel belongs to one.
        if (ChannelGroups.cache.isEmpty()
                || (entry = ChannelGroups.cache.keysByChannel.get(channel)) == null
                || (channelGroup = ChannelGroups.cache.groupsByKey.get(entry)) == null
                || (channel2 = channelGroup.primary) == null) {
            channel2 = channel;
        }

        if (!(1 <= newNumber && newNumber < 10000)) {
            newNumber = 0;
        }

        // Nothing to do when the channel already shows newNumber. lowestNumber maps a priority of
        // 0 to 10000, so clearing to 0 returns early only when that lookup itself yields 0.
        if (lowestNumber(this, channel2, null, false, 6) == newNumber) {
            return;
        }

        // Take the number away from the channel that currently holds it.
        Channel channel3 = newNumber != 0 ? findByStoredNumber(AllChannelsProvider.INSTANCE.invoke(), newNumber) : null;
        if (channel3 != null && !UpnpUtils.objectsEqual(channel3, channel2)) {
            ChannelMeta meta0 = Archive.channelCache.getOrCreateChannel(channel3);
            if (meta0.num != null) {
                meta0.num = null;
                Archive.channelCache.channelSaver.runIfDue();
            }
        }

        // The group comes from the channel passed in, while a channel outside any group falls back
        // to channel2. Each member gets the same num, and 0 is stored as null so a cleared meta
        // can become empty. For example, setting 7 on a member of a two-channel group stores 7 on
        // both.
        Iterable<Channel> channelGroups2 = channelGroups.getGroupChannels(channel);
        for (Channel member : channelGroups2 == null ? Collections.singletonList(channel2) : channelGroups2) {
            Archive.channelCache.getOrCreateChannel(member).num = newNumber != 0 ? Integer.valueOf(newNumber) : null;
            Archive.channelCache.channelSaver.runIfDue();
        }
    }

    /**
     * Gives the largest cnt across the channel's group, with unset counts taken as 0; without a
     * group it is the channel's own cnt or 0. An empty group throws NoSuchElementException.
     */
    public final int getMaxCount(Channel channel) {
        Iterable<Channel> channelGroups = ChannelGroups.INSTANCE.getGroupChannels(channel);
        int result = 0;
        if (channelGroups == null) {
            Integer integer0 = this.getOrCreateChannel(channel).cnt;
            if (integer0 != null) {
                result = integer0;
            }
        }
        else {
            Iterator<Channel> iterator = channelGroups.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Channel channel2 = iterator.next();
            Integer integer1 = this.getOrCreateChannel(channel2).cnt;
            result = integer1 != null ? integer1 : 0;
            while (iterator.hasNext()) {
                Channel channel3 = iterator.next();
                Integer integer2 = this.getOrCreateChannel(channel3).cnt;
                int candidate = integer2 != null ? integer2 : 0;
                if (result < candidate) {
                    result = candidate;
                }
            }
        }

        return result;
    }

    // Drops expired session entries and reports heap usage whenever it changes.
    public static final class MemoryLogger implements Runnable {
        /**
         * The last reported value, in 20 MB steps (see run). It starts at 0, so the first nonzero
         * measurement is tracked.
         */
        public static int lastUsedMb;
        public static final MemoryLogger INSTANCE = new MemoryLogger();
        /**
         * Large memory class times 1,000,000, from LargeMemoryProvider, computed once on first
         * use.
         */
        public static final Lazy<Integer> totalRamMb = Lazies.lazy(LargeMemoryProvider.INSTANCE);

        @Override
        public void run() {
            // Expired entries are gathered first and removed by key afterwards, so the list is not
            // changed during the scan.
            CopyOnWriteArrayList<SessionState.SessionCache.CacheEntry> entries = SessionState.SessionCache.entries;
            ArrayList<SessionState.SessionCache.CacheEntry> expired = new ArrayList<>();
            for (SessionState.SessionCache.CacheEntry entry : entries) {
                if (entry.isExpired()) {
                    expired.add(entry);
                }
            }
            ArrayList<String> expiredKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(expired, 10));
            for (SessionState.SessionCache.CacheEntry entry : expired) {
                expiredKeys.add(entry.key);
            }
            if (!expiredKeys.isEmpty()) {
                for (String key : expiredKeys) {
                    SessionState.SessionCache.INSTANCE.remove(key);
                }
            }

            Runtime runtime = Runtime.getRuntime();
            long totalMemory = runtime.totalMemory();
            long bytesPerMb = 1000000;
            // Each term is converted to megabytes with whole-number long division, and the
            // difference is then divided by 20. For example, 200 MB total and 57 MB free give (200
            // - 57) / 20.0 = 7.15.
            double a = (totalMemory / bytesPerMb - runtime.freeMemory() / bytesPerMb) / 20.0;
            // mode is fixed to UP. That case rounds any fraction away from zero, turning 7.15 into
            // 8, while 7.0 stays 7.
            RoundingMode mode = RoundingMode.UP;
            if (!com.facebook.imageutils.c_2.A(a)) {
                throw new ArithmeticException("input is infinite or NaN");
            }
            double rounded;
            switch (mode) {
                case UNNECESSARY:
                    if (!DoubleChecks.isMathematicalInteger(a)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    rounded = a;
                    break;
                case FLOOR:
                    if (!(a >= 0.0) && !DoubleChecks.isMathematicalInteger(a)) {
                        rounded = (long) a - 1L;
                        break;
                    }
                    rounded = a;
                    break;
                case CEILING:
                    if (!(a <= 0.0) && !DoubleChecks.isMathematicalInteger(a)) {
                        rounded = (long) a + 1L;
                        break;
                    }
                    rounded = a;
                    break;
                case DOWN:
                    rounded = a;
                    break;
                case UP:
                    if (DoubleChecks.isMathematicalInteger(a)) {
                        rounded = a;
                        break;
                    }
                    rounded = (long) a + (a > 0.0 ? 1 : -1);
                    break;
                case HALF_EVEN:
                    rounded = Math.rint(a);
                    break;
                case HALF_UP:
                    rounded = Math.rint(a);
                    if (Math.abs(a - rounded) == 0.5) {
                        rounded = Math.copySign(0.5, a) + a;
                    }
                    break;
                case HALF_DOWN:
                    rounded = Math.rint(a);
                    if (Math.abs(a - rounded) == 0.5) {
                        rounded = a;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            // Values outside the int range throw before the cast.
            if (!(rounded < 2.147483648E9 & rounded > -2.147483649E9)) {
                throw new ArithmeticException("rounded value is out of range for input " + a + " and rounding mode "
                        + mode);
            }
            int i1 = (int) rounded;
            // Tracks only when the rounded value changes, so usage is reported once per 20 MB step
            // rather than on every run; the value 8 is sent as "8Mb".
            if (i1 != lastUsedMb) {
                lastUsedMb = i1;
                String str = i1 + "Mb";
                Analytics.track(Decoder.decode(-245181401208702L), Collections.singletonMap("used_ram", str));
                // usedBytes is the rounded value times 1,000,000, compared with 60% of totalRamMb.
                // With a total of 512,000,000 it must exceed 307,200,000 before the second event
                // is sent.
                int usedBytes = i1 * 1000000;
                Lazy2 totalRam = (Lazy2) totalRamMb;
                if (usedBytes > ((Number) totalRam.getValue()).doubleValue() * 0.6) {
                    String percent = usedBytes * 100 / ((Number) totalRam.getValue()).intValue() + "%";
                    Analytics.track(Decoder.decode(-245181401208702L), Collections.singletonMap("high_ram_usage", percent));
                }
            }
        }
    }

    // Runs the action once after the interval; calls made while a run is pending are ignored.
    public static final class ThrottledAction {
        /**
         * The time at which the pending run is due, on the offset clock. It is 0 at start, so the
         * first call schedules a run.
         */
        public volatile long lastRunMs;
        public final long intervalMs;
        public final Function0<Unit> action;

        public ThrottledAction(long intervalMs, Function0 action, ConstructorMarker marker) {
            this.intervalMs = intervalMs;
            this.action = action;
        }

        /**
         * Example with a 500 ms interval: a call at t=0 sets lastRunMs to 500 and schedules the
         * action, and a call at t=200 returns because 500 > 200. The run then serializes the
         * latest state, so the t=200 edit is saved too. A call at t=500 or later schedules a new
         * run.
         */
        public final void runIfDue() {
            long lastRun = this.lastRunMs;
            // Uses the same shifted clock as loadedAt. A call exactly at the due time is not
            // blocked, because the test is strictly greater.
            if (lastRun > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                return;
            }

            // The due time is set before scheduling, so calls made while the action waits are
            // ignored.
            this.lastRunMs = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + this.intervalMs;
            final class ActionTask extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ThrottledAction.this.action.invoke();
                    return Unit.INSTANCE;
                }

                public ActionTask() {
                    super(0);
                }
            }
            // Hands intervalMs to TaskScheduler.schedule together with a task that invokes the
            // action.
            app.core.TaskScheduler.INSTANCE.schedule(this.intervalMs, new ActionTask());
        }

        /** The same throttled save, under the names the editing actions call. */
        public final void save() {
            runIfDue();
        }

        public final void notifyChanged() {
            runIfDue();
        }

        public final void run() {
            runIfDue();
        }

        public final void flush() {
            runIfDue();
        }

        public final void schedule() {
            runIfDue();
        }

        public final void saveLater() {
            runIfDue();
        }
    }
}
