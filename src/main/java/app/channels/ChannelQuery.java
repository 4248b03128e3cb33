package app.channels;

import app.actions.FlagHolder;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.playback2.ChannelType;
import app.playlist3.ChannelSync;
import app.settings.Settings2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The loaded channel list (TaskScheduler2.statsTask): the channels of the active playlists by key,
 * their groups and each group's members, as ChannelSync stores them with replaceChannels. Lists
 * of channels and categories, lookups and the current programme are read from here. The static
 * members are the Kotlin default-argument forms the callers use: the receiver comes first and the
 * last int's bits stand for left-out arguments. The special categories are CategoryLauncher's.
 */
public final class ChannelQuery extends TaskScheduler {

    /**
     * Group maps are keyed by the group title lower-cased in the default locale; an empty title is
     * used as it is. Channels are keyed by their key as it is.
     */
    public static final class Cache {
        /** Groups by lower-cased title. */
        public final ConcurrentHashMap<String, Category> channels = new ConcurrentHashMap<>(100);
        /** The members of each group, by the group's lower-cased title. */
        public final ConcurrentHashMap<String, CopyOnWriteArraySet<Channel>> playlists = new ConcurrentHashMap<>(100);
        /** Every loaded channel by key. */
        public final ConcurrentHashMap<String, Channel> byKey = new ConcurrentHashMap<>(1000);
    }

    /** Swapped whole by replaceChannels, so readers keep the previous list until a load is done. */
    public volatile Cache cache = new Cache();
    /** Channels whose stream failed in this session (reportFailure); the overlay marks them. */
    public final Set<Channel> badChannels = ConcurrentHashMap.newKeySet();
    /** Whether any loaded channel is new; the New category shows only then. */
    public volatile boolean hasNew;
    /** Cleared by CacheExpiryAction. */
    public volatile boolean enabled = true;
    /** Recently played channel keys, newest first, stored comma-joined under "119" (ArchiveNotifier.updateChannel). */
    public volatile List<String> recentIds = new ArrayList<>();

    static String lower(String text) {
        return text.length() == 0 ? text : text.toLowerCase(Locale.getDefault());
    }

    @Override
    public void refresh() {
        updateNewFlag();
    }

    @Override
    public void start() {
        updateNewFlag();
        String stored = app.filecache.EventTracker.resolve("119");
        if (stored != null && !stored.trim().isEmpty()) {
            recentIds = new ArrayList<>(java.util.Arrays.asList(stored.split(",")));
        }
    }

    // ---- storing

    /**
     * Replaces the stored list with the given channels. Channels of groups with the same title
     * share the first group object seen. preview is set while cached channels are shown before a
     * load; only a full load recomputes the new-channel flag.
     */
    public final void replaceChannels(List<Channel> list, boolean preview) {
        Cache fresh = new Cache();
        for (Channel channel : list) {
            fresh.byKey.put(channel.key, channel);
            Category group = channel.category;
            if (group == null) {
                continue;
            }
            String title = lower(group.title);
            Category existing = fresh.channels.putIfAbsent(title, group);
            if (existing != null) {
                channel.category = existing;
            }
            CopyOnWriteArraySet<Channel> members = fresh.playlists.get(title);
            if (members == null) {
                members = new CopyOnWriteArraySet<>();
                fresh.playlists.put(title, members);
            }
            members.add(channel);
        }
        cache = fresh;
        if (!preview) {
            updateNewFlag();
        }
    }

    public final void updateNewFlag() {
        boolean found = false;
        for (Channel channel : cache.byKey.values()) {
            if (channel.isNew) {
                found = true;
                break;
            }
        }
        hasNew = found;
    }

    /** Calls action for each channel of the playlist with that id, or for every channel when null. */
    public final void visitChannels(Integer playlistId, Function1 action) {
        for (Channel channel : new ArrayList<>(cache.byKey.values())) {
            if (playlistId == null || channel.providerId == playlistId) {
                action.invoke(channel);
            }
        }
    }

    public final void visit(Integer playlistId, Function1 action) {
        visitChannels(playlistId, action);
    }

    public final void collect(Integer playlistId, Function1 action) {
        visitChannels(playlistId, action);
    }

    /**
     * Moves the channel into the group titled name, creating the group when there is none, and
     * stores the group name in the channel's settings. False for a blank name, a channel with no
     * group or when it is in that group already.
     */
    public final boolean rename(Channel channel, String name) {
        if (name == null || name.trim().length() == 0 || channel.category == null) {
            return false;
        }
        Cache current = cache;
        Category group = channel.category;
        Category target = current.channels.get(lower(name));
        if (target == null) {
            target = new Category(ChannelType.Generic, lower(name), name);
            current.channels.put(lower(name), target);
        } else if (target.equals(group)) {
            return false;
        }
        CopyOnWriteArraySet<Channel> members = current.playlists.get(lower(target.title));
        if (members == null) {
            members = new CopyOnWriteArraySet<>();
            CopyOnWriteArraySet<Channel> raced = current.playlists.putIfAbsent(lower(target.title), members);
            if (raced != null) {
                members = raced;
            }
        }
        members.add(channel);
        CopyOnWriteArraySet<Channel> previous = current.playlists.get(lower(group.title));
        if (previous != null) {
            previous.remove(channel);
        }
        channel.category = target;
        channel.getEpgSource().category = name;
        TaskScheduler2.playbackTask.channelTask.runThrottled();
        return true;
    }

    /** Drops the channels of a playlist, and the groups left empty. */
    public final void removePlaylist(PlaylistStore.PlaylistEntry entry) {
        Cache current = cache;
        ArrayList<Channel> gone = new ArrayList<>();
        for (Channel channel : current.byKey.values()) {
            if (channel.providerId == entry.id) {
                gone.add(channel);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Channel channel : gone) {
            current.byKey.remove(channel.key);
        }
        for (Iterator<Map.Entry<String, CopyOnWriteArraySet<Channel>>> it = current.playlists.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, CopyOnWriteArraySet<Channel>> group = it.next();
            group.getValue().removeAll(gone);
            if (group.getValue().isEmpty()) {
                current.channels.remove(group.getKey());
                it.remove();
            }
        }
    }

    public final void removeProvider(PlaylistStore.PlaylistEntry entry) {
        removePlaylist(entry);
    }

    /** Loads the channels of a playlist that was added or turned on. */
    public final void register(PlaylistStore.PlaylistEntry entry) {
        reload(this, false, null, entry, 2);
    }

    public final void apply(PlaylistStore.PlaylistEntry entry) {
        reload(this, false, null, entry, 2);
    }

    /** Takes the channel out of its group, keeping it in the channel list. */
    public final void detach(Channel channel) {
        Category group = channel.category;
        if (group != null) {
            CopyOnWriteArraySet<Channel> members = cache.playlists.get(lower(group.title));
            if (members != null) {
                members.remove(channel);
            }
        }
    }

    public final void reportFailure(Channel channel) {
        if (channel != null) {
            badChannels.add(channel);
        }
    }

    /** Recomputes what depends on the stored channels after their flags changed. */
    public final void update(boolean flagsChanged) {
        if (flagsChanged) {
            updateNewFlag();
        }
    }

    /**
     * Runs a channel sync of the given playlist, or of all active ones, on this thread. Bit 1 of
     * mask clears single and bit 2 drops progress. True when something was loaded and there are
     * groups; a failure goes to progress as text.
     */
    public static boolean reload(ChannelQuery query, boolean single, Function1 progress, PlaylistStore.PlaylistEntry entry, int mask) {
        boolean singleArg = (mask & 1) != 0 ? false : single;
        Function1<String, Unit> callback = (mask & 2) != 0 ? null : progress;
        try {
            new ChannelSync(callback, singleArg, true, entry, 0).run();
        } catch (Exception e) {
            if (callback != null) {
                callback.invoke("ERROR\u2026" + e.getMessage());
            }
        }
        return (FlagHolder.flags & 0x100) != 0x100 && !query.cache.channels.isEmpty();
    }

    public static boolean isDue(ChannelQuery query, boolean single, Function1 progress, PlaylistStore.PlaylistEntry entry, int mask) {
        return reload(query, single, progress, entry, mask);
    }

    // ---- hiding

    /**
     * Bit 1 of mask drops the category and bit 2 the channel; a category goes before a channel.
     * Hiding stores TRUE, showing clears the flag.
     */
    public static void setChannelVisible(ChannelQuery query, Category category, Channel channel, boolean hide, int mask) {
        if ((mask & 1) != 0) {
            category = null;
        }
        if ((mask & 2) != 0) {
            channel = null;
        }
        if (category != null) {
            category.getSource().hidden = hide ? Boolean.TRUE : null;
            TaskScheduler2.playbackTask.playlistTask.runThrottled();
        } else if (channel != null) {
            channel.getEpgSource().hide = hide ? Boolean.TRUE : null;
            TaskScheduler2.playbackTask.channelTask.runThrottled();
        }
    }

    public static void invalidate(ChannelQuery query, Category category, Channel channel, boolean hide, int mask) {
        setChannelVisible(query, category, channel, hide, mask);
    }

    public static void updateCategory(ChannelQuery query, Category category, Channel channel, boolean hide, int mask) {
        setChannelVisible(query, category, channel, hide, mask);
    }

    // ---- lookups

    public static Channel findChannel(ChannelQuery query, String key) {
        return key != null ? query.cache.byKey.get(key) : null;
    }

    public static Channel find(ChannelQuery query, String key) {
        return findChannel(query, key);
    }

    /** By key, else the first channel whose name matches, ignoring case. */
    public static Channel findChannelByName(ChannelQuery query, String name) {
        if (name == null) {
            return null;
        }
        Channel channel = query.cache.byKey.get(name);
        if (channel != null) {
            return channel;
        }
        for (Channel candidate : query.cache.byKey.values()) {
            if (name.equalsIgnoreCase(candidate.name)) {
                return candidate;
            }
        }
        return null;
    }

    /** ChannelRepository.findChannelByNumber. */
    public static Channel findByNumber(int number, boolean matchNumber, boolean matchSourceIndex, Category category) {
        return ChannelRepository.findChannelByNumber(number, matchNumber, matchSourceIndex, category);
    }

    static List<Category> specialCategories() {
        ArrayList<Category> list = new ArrayList<>();
        list.add((Category) CategoryLauncher.favoriteCategory.getValue());
        list.add((Category) CategoryLauncher.allCategory.getValue());
        list.add((Category) CategoryLauncher.recentCategory.getValue());
        list.add((Category) CategoryLauncher.newCategory.getValue());
        list.add((Category) CategoryLauncher.quickSwitchCategory.getValue());
        return list;
    }

    /**
     * Bit 1 of mask drops key and bit 2 drops title. A key is looked up first among the special
     * categories and then among the groups; a title among the groups, ignoring case.
     */
    public static Category findCategory(ChannelQuery query, String key, String title, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            title = null;
        }
        if (key != null) {
            for (Category special : specialCategories()) {
                if (special.key.equals(key)) {
                    return special;
                }
            }
            String lowerKey = lower(key);
            for (Category group : query.cache.channels.values()) {
                if (group.key.equals(key) || lower(group.key).equals(lowerKey)) {
                    return group;
                }
            }
            return null;
        }
        if (title != null) {
            return query.cache.channels.get(lower(title));
        }
        return null;
    }

    public static Category findCategory$default(ChannelQuery query, String key, String title, int mask) {
        return findCategory(query, key, title, mask);
    }

    public static Category find(ChannelQuery query, String key, String title, int mask) {
        return findCategory(query, key, title, mask);
    }

    // ---- channel lists

    /**
     * The channels of a category, or of every visible group when category is null. Mask bits: 1
     * drops the category, 2 clears restrictive, 4 clears unfiltered, 8 turns sorted on, 0x10
     * clears single. restrictive keeps the channels with an archive; unfiltered keeps hidden ones;
     * single returns at most the first channel that passes the filter.
     */
    public static List<Channel> listChannels(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        Category folder = (mask & 1) != 0 ? null : category;
        boolean restricted = (mask & 2) != 0 ? false : restrictive;
        boolean raw = (mask & 4) != 0 ? false : unfiltered;
        boolean wantSorted = (mask & 8) != 0 ? true : sorted;
        boolean wantSingle = (mask & 0x10) != 0 ? false : single;
        Cache current = query.cache;
        ArrayList<Channel> result = new ArrayList<>();
        ChannelType type = folder != null ? folder.type : null;
        if (type == ChannelType.Favorite) {
            for (Channel channel : current.byKey.values()) {
                if (ChannelRepository.isHidden(channel)) {
                    result.add(channel);
                }
            }
        } else if (type == ChannelType.New) {
            for (Channel channel : current.byKey.values()) {
                if (channel.isNew) {
                    result.add(channel);
                }
            }
        } else if (type == ChannelType.Fold) {
            if (folder.children != null) {
                for (Category child : folder.children) {
                    CopyOnWriteArraySet<Channel> members = current.playlists.get(lower(child.title));
                    if (members != null) {
                        result.addAll(members);
                    }
                }
            }
        } else if (folder != null && type != ChannelType.All && type != ChannelType.QuickSwitch && type != ChannelType.Recent) {
            CopyOnWriteArraySet<Channel> members = current.playlists.get(lower(folder.title));
            if (members != null) {
                result.addAll(members);
            }
        } else if (type != ChannelType.Recent) {
            // All channels: those of every group that is not hidden.
            for (Map.Entry<String, CopyOnWriteArraySet<Channel>> entry : current.playlists.entrySet()) {
                Category group = current.channels.get(entry.getKey());
                if (group != null && (raw || !Boolean.TRUE.equals(group.getSource().hidden))) {
                    result.addAll(entry.getValue());
                }
            }
        }
        if (wantSorted && !wantSingle && result.size() > 1) {
            Collections.sort(result);
        }
        if (raw) {
            return wantSingle ? firstOf(result) : result;
        }
        boolean allowAdult = Settings2.adultContent.isAllowed();
        Ref.BooleanRef providerFilter = new Ref.BooleanRef();
        providerFilter.element = true;
        ChannelFilterPredicate filter = new ChannelFilterPredicate(allowAdult, restricted, providerFilter,
                new ga.e<>(AllowedIdsSupplier.INSTANCE), false);
        ArrayList<Channel> visible = new ArrayList<>();
        for (Channel channel : result) {
            if ((Boolean) filter.invoke(channel)) {
                visible.add(channel);
                if (wantSingle) {
                    break;
                }
            }
        }
        return visible;
    }

    static List<Channel> firstOf(List<Channel> list) {
        return list.isEmpty() ? Collections.<Channel>emptyList() : Collections.singletonList(list.get(0));
    }

    /** The ids of the providers whose channels are shown, read when the filter first needs them. */
    static final class AllowedIdsSupplier extends kotlin.jvm.internal.Lambda<int[]> implements kotlin.jvm.functions.Function0<int[]> {
        static final AllowedIdsSupplier INSTANCE = new AllowedIdsSupplier();

        AllowedIdsSupplier() {
            super(0);
        }

        @Override
        public int[] invoke() {
            return AppSettings.getAllowedIds();
        }
    }

    public static List<Channel> query(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> getChannels(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> queryChannels(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> queryChannels$default(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> channelsOf(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> select(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> select$default(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> list(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> findChannels(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> getItems(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    public static List<Channel> queryAllTrashed$default(ChannelQuery query, Category category, boolean restrictive, boolean unfiltered, boolean sorted, boolean single, int mask) {
        return listChannels(query, category, restrictive, unfiltered, sorted, single, mask);
    }

    // ---- category lists

    /**
     * The categories to show: All, Favorite and New when they apply, Quick switch with several
     * playlists, then the groups that are not hidden, have channels and are allowed, in the
     * categories' natural order. Mask bits: 1 clears restrictive, 2 clears sortedOnly, 4 clears
     * skipFolders. sortedOnly gives every group by name with no filtering. restrictive (archive
     * lists) leaves out the special categories and groups without a channel with an archive.
     * Groups that share a folder in their settings are shown as one Fold category unless
     * skipFolders is set.
     */
    public static List<Category> listCategories(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        boolean restricted = (mask & 1) != 0 ? false : restrictive;
        boolean allGroups = (mask & 2) != 0 ? false : sortedOnly;
        boolean noFolders = (mask & 4) != 0 ? false : skipFolders;
        Cache current = query.cache;
        if (allGroups) {
            ArrayList<Category> groups = new ArrayList<>(current.channels.values());
            Collections.sort(groups, new CategoryTitleComparator());
            return groups;
        }
        boolean allowAdult = Settings2.adultContent.isAllowed();
        TreeSet<Category> set = new TreeSet<>();
        if (!restricted) {
            set.add((Category) CategoryLauncher.allCategory.getValue());
            Category favorites = (Category) CategoryLauncher.favoriteCategory.getValue();
            if (!listChannels(query, favorites, false, false, false, true, 12).isEmpty()) {
                set.add(favorites);
            }
            if (query.hasNew) {
                set.add((Category) CategoryLauncher.newCategory.getValue());
            }
            if (PlaylistStore.hasMultiple()) {
                set.add((Category) CategoryLauncher.quickSwitchCategory.getValue());
            }
        }
        for (Map.Entry<String, Category> entry : current.channels.entrySet()) {
            Category group = entry.getValue();
            if (Boolean.TRUE.equals(group.getSource().hidden) || (!allowAdult && group.isAdult())) {
                continue;
            }
            CopyOnWriteArraySet<Channel> members = current.playlists.get(entry.getKey());
            if (members == null || members.isEmpty()) {
                continue;
            }
            if (restricted) {
                boolean anyArchive = false;
                for (Channel channel : members) {
                    if (channel.hasArchive) {
                        anyArchive = true;
                        break;
                    }
                }
                if (!anyArchive) {
                    continue;
                }
            }
            set.add(group);
        }
        if (!restricted && !noFolders) {
            Map<String, List<Category>> byFolder = new java.util.LinkedHashMap<>();
            for (Category category : set) {
                if (category.type.special) {
                    continue;
                }
                String folder = category.getSource().folder;
                if (folder != null) {
                    List<Category> bucket = byFolder.get(folder);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byFolder.put(folder, bucket);
                    }
                    bucket.add(category);
                }
            }
            for (Map.Entry<String, List<Category>> entry : byFolder.entrySet()) {
                set.removeAll(entry.getValue());
                Category fold = new Category(ChannelType.Fold, "__fold_" + entry.getKey(), entry.getKey());
                fold.children = entry.getValue();
                set.add(fold);
            }
        }
        return new ArrayList<>(set);
    }

    static final class CategoryTitleComparator implements java.util.Comparator<Category> {
        @Override
        public int compare(Category a, Category b) {
            return a.title.compareToIgnoreCase(b.title);
        }
    }

    public static List<Category> query(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return listCategories(query, restrictive, sortedOnly, skipFolders, mask);
    }

    public static List<Category> query$default(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return listCategories(query, restrictive, sortedOnly, skipFolders, mask);
    }

    public static List<Category> categories(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return listCategories(query, restrictive, sortedOnly, skipFolders, mask);
    }

    public static List<Category> getCategories(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return listCategories(query, restrictive, sortedOnly, skipFolders, mask);
    }

    public static List<Category> queryCategories(ChannelQuery query, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return listCategories(query, restrictive, sortedOnly, skipFolders, mask);
    }

    /** The categories of the shared list with every default. */
    public static List<Category> getCategories() {
        return listCategories(TaskScheduler2.statsTask, false, false, false, 7);
    }

    // ---- programmes

    /**
     * The programme on the channel at the adjusted clock less elapsed, or with preview the one
     * after it. Without a guide entry a placeholder for that clock hour (the next with preview)
     * is made. Bit 2 of mask clears preview and bit 4 zeroes elapsed.
     */
    public static ProgramItem currentProgram(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        boolean withPreview = (mask & 2) != 0 ? false : preview;
        long back = (mask & 4) != 0 ? 0L : elapsed;
        long time = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - back;
        Epg epg = ProgramScheduler.findProgram(time, channel, withPreview);
        if (epg != null) {
            return new ProgramItem(epg);
        }
        return ProgramScheduler.createNoInfoProgram(withPreview ? time + 3600000L : time, channel);
    }

    public static ProgramItem findCurrent$default(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        return currentProgram(query, channel, preview, elapsed, mask);
    }

    public static ProgramItem findProgram(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        return currentProgram(query, channel, preview, elapsed, mask);
    }

    public static ProgramItem findProgram$default(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        return currentProgram(query, channel, preview, elapsed, mask);
    }

    public static ProgramItem findCurrentShow(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        return currentProgram(query, channel, preview, elapsed, mask);
    }

    public static ProgramItem getCurrentProgram(ChannelQuery query, Channel channel, boolean preview, long elapsed, int mask) {
        return currentProgram(query, channel, preview, elapsed, mask);
    }

}
