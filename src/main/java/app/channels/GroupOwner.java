/*
 * Keeps an in-memory tree of VOD groups filled from playlists, a media server and saved providers,
 * along with favorites, expanded folders and a saved list of entries, and writes changes to
 * storage on worker threads. loadAll counts each load in a LoadProgress and schedules it. Each
 * load ends in loadGroup, which removes the source's old nodes from root, attaches the new ones
 * and counts itself done, and the load that brings done up to total posts FinishAction. Favorites
 * and entries are replaced by new collections rather than edited in place, and most changes then
 * schedule a save. Browsing helpers walk the tree breadth-first with forEachGroup to build
 * category lists, hide adult nodes according to the parental settings, and load deferred groups
 * when they are first asked for.
 */
package app.channels;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.actions.FlagHolder;
import app.backup.EntryData;
import app.backup.EntryListLoader;
import app.backup.FavoritesSaver;
import app.backup.FileCache;
import app.backup.ResultCollector;
import app.backup.SaveChannelsAction;
import app.backup.SaveKeysAction;
import app.backup.SavedEntry;
import app.backup.StringSetHolder;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.epg2.Epg;
import app.media.parse.CachedSource;
import app.media.parse.PlaylistSource;
import app.media.parse.UpnpMediaProvider;
import app.media.parse.VodFolderUtils;
import app.media.parse.VodNode;
import app.settings.ProviderEntry;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import timing.Clock;
import upnp.util.UpnpUtils;
import util.TimeUtils;
import app.actions2.UrlUtils;
import wl.tivi.bg.R;

/**
 * Extends TaskScheduler so that start and refresh can register their one-shot and periodic work
 * through scheduleTask.
 */
public class GroupOwner extends TaskScheduler {
    public WeakReference<VodNode> selectedRef;
    /**
     * Top of the tree. loadGroup attaches each source's nodes as its children, removeGroupsIf
     * detaches them, and isReady tests whether it has any.
     */
    public final VodNode root = new VodNode(null, GroupType.Group);
    /**
     * When true, sortedRootGroups and sortedRootGroupsAlt add a recently added category at the
     * end, unless they are called with their unsorted or compact flag.
     */
    public boolean recentlyAddedEnabled;
    public long lastUpdate;
    /**
     * Every write to this field in the class assigns a new list. Callers that keep a reference
     * keep the old contents.
     */
    public List<SavedEntry> entries = EmptyList.INSTANCE;
    /**
     * Holds keys in the form built by setExpanded and isExpanded. The skip-list set keeps them
     * sorted and lets several threads change it at once.
     */
    public final ConcurrentSkipListSet<String> expandedPaths = new ConcurrentSkipListSet<>();
    /**
     * Holds descriptions, not nodes. Each change assigns a whole new set, so readers of this
     * volatile field iterate a set that does not change under them.
     */
    public volatile Set<String> favorites = EmptySet.INSTANCE;

    /**
     * Loads one source into the tree and reports to progress. When sync on start is off, it loads
     * nothing but still counts the source as done, so the last counted source posts the finish.
     */
    public static final void loadGroup(GroupOwner group, app.media.parse.MenuProvider cached, LoadProgress progress) {
        if (!Settings2.syncOnStart.get(true)) {
            countDone(progress);
            return;
        }
        // timeOffset is added to both readings, so it cancels out of the elapsed time reported
        // below.
        long started = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        progress.messages.add(cached.title() + ": loading");
        // loadItems also receives progress, so the source can add its own messages while it loads.
        ArrayList<VodNode> source = cached.loadItems(progress);
        // Runs even when the new list is empty. Nodes that SlotMatcher accepts are dropped, and if
        // root is left with no children, bit 0x80 is cleared.
        group.removeGroupsIf(new SlotMatcher(cached));
        if (!source.isEmpty()) {
            kotlin.jvm.internal.Ref.IntRef channelCounter = new kotlin.jvm.internal.Ref.IntRef();
            // Visits every node of the new subtrees, not only the top ones, before they are
            // attached. ProgramUpdater receives channelCounter, and its count goes into the
            // message below.
            forEachGroup(source, false, new ProgramUpdater(cached, channelCounter, group));
            for (VodNode vn : source) {
                // Each node's parent is set here so that removeGroupsIf can later take it out of
                // its parent's child list.
                group.root.children.add(vn);
                vn.parent = group.root;
            }
            Queue<String> queue = progress.messages;
            // Integer division drops the fraction, so 3500 ms is reported as 3s.
            String label = cached.title() + ": got " + channelCounter.element + " in " + (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - started) / 1000 + "s";
            queue.add(label);
            // Marks the tree as holding groups. removeGroupsIf clears the same bit when root
            // empties, and listeners are told after each change.
            FlagHolder.flags |= 0x80;
            ArchiveNotifier.forEachListener(app.actions.FlagUpdateAction.INSTANCE);
        } else {
            progress.messages.add(cached.title() + ": empty");
        }
        countDone(progress);
    }

    /**
     * Counts one load as done in progress, under progress's lock. The call that brings done up to
     * total posts FinishAction and "OK".
     */
    private static void countDone(LoadProgress progress) {
        synchronized (progress) {
            // The pre-increment means the comparison sees the new count. With total 3, the third
            // call posts the finish and adds "OK".
            if (++progress.done >= progress.total) {
                ArchiveNotifier.forEachListener(FinishAction.INSTANCE);
                progress.messages.add("OK");
            }
        }
    }

    public static VodNode moviesGroup() {
        // Builds a standalone category node whose parent is Workers.resetTask.root and whose title
        // comes from the category_movies string. sortedRootGroups renames it to the unsorted
        // label.
        VodNode node = new VodNode(Workers.resetTask.root, GroupType.All);
        Epg epg = node.info;
        epg.description = App.Companion.getInstance().getString(R.string.category_movies);
        return node;
    }

    public static VodNode favoritesGroup() {
        // Same pattern as moviesGroup, using GroupType.Favorite and the category_by_favorite
        // string.
        VodNode node = new VodNode(Workers.resetTask.root, GroupType.Favorite);
        Epg epg = node.info;
        epg.description = App.Companion.getInstance().getString(R.string.category_by_favorite);
        return node;
    }

    public static VodNode recentlyAddedGroup() {
        // Same pattern as moviesGroup, using GroupType.RecentlyAdded and the
        // category_recently_added string.
        VodNode node = new VodNode(Workers.resetTask.root, GroupType.RecentlyAdded);
        Epg epg = node.info;
        epg.description = App.Companion.getInstance().getString(R.string.category_recently_added);
        return node;
    }

    public static List resolveGroupChannels(String source, VodNode group) {
        // level picks the loader. Level 0 reads through PlaylistSource.Loader with the given
        // source string, and any other value is looked up as a playlist id.
        int level = group.level;
        List channels;
        if (level == 0) {
            channels = PlaylistSource.Loader.load(null, source, new LoadProgress(0), group);
        } else {
            PlaylistStore.PlaylistEntry entry = PlaylistStore.findById(level, true);
            if (entry == null) {
                // If the id is not found, the group is left untouched and keeps its kind, so a
                // DeferredGroup stays deferred.
                return EmptyList.INSTANCE;
            }
            channels = entry.getBinding().getSubItems(group, new LoadProgress(0));
        }
        // Ordering and flags are applied to the loaded list before it is attached to the group.
        VodFolderUtils.assignOrder(channels);
        VodFolderUtils.propagateFlags(channels);
        group.children.addAll(channels);
        // Once the kind is set to Group, collectGroups will not load this group again on later
        // calls.
        group.kind = GroupType.Group;
        for (Object c : channels) {
            ((VodNode) c).parent = group;
        }
        // Breadth-first pass: every descendant, not only the direct children, takes the group's
        // index and level. Later level checks, such as those in groupKey and addGroupEntries, then
        // treat them the same as the group.
        LinkedList queue = new LinkedList<>(channels);
        while (!queue.isEmpty()) {
            VodNode node = (VodNode) queue.remove();
            node.index = group.index;
            node.level = group.level;
            queue.addAll(node.children);
        }
        return channels;
    }

    public static void forEachGroup(List source, boolean onlyShow, Function1 block) {
        // Works breadth-first on a copy of source, so the caller's list is not changed. block sees
        // each node before any of that node's children.
        LinkedList queue = new LinkedList<>(source);
        while (!queue.isEmpty()) {
            VodNode item = (VodNode) queue.remove();
            if (onlyShow) {
                // With onlyShow set, nodes that are not Show are skipped but their children are
                // still queued, so Show nodes nested inside folders are still found.
                if (item.kind == GroupType.Show) {
                    block.invoke(item);
                }
            } else {
                block.invoke(item);
            }
            // Children are read after block has run, so a block that edits a node's children
            // changes what gets visited.
            queue.addAll(item.children);
        }
    }

    /**
     * Bit 1 of i selects AlwaysTruePredicate. Bit 2 replaces groupFilter with AlwaysTrueFilter. The
     * allowAdult setting is read once and then cached in Dispatcher.cachedFlag.
     */
    public static HashSet collectUniqueGroups(GroupOwner groupOwner, Function1 groupFilter, int i) {
        // i = 1 passes AlwaysTruePredicate as keyFilter, and i = 3 also replaces groupFilter. When
        // bit 1 is clear, keyFilter is null.
        AlwaysTruePredicate keyFilter = (i & 1) != 0 ? AlwaysTruePredicate.INSTANCE : null;
        Function1 groupFilter2 = (i & 2) != 0 ? AlwaysTrueFilter.INSTANCE : groupFilter;
        boolean adultFriendly;
        // adultFriendly is true only when the parental gate is on and allowAdult reads false. With
        // the gate off it is false, and neither the setting nor the cache is read.
        if (Settings2.parentalControl.isGated()) {
            Boolean cachedFlag = Dispatcher.cachedFlag;
            boolean realAdult;
            if (cachedFlag != null) {
                realAdult = cachedFlag;
            } else {
                realAdult = Settings2.allowAdult.get(true);
                Dispatcher.cachedFlag = realAdult;
            }
            adultFriendly = !realAdult;
        } else {
            adultFriendly = false;
        }
        // GroupingFilter fills both maps during the walk. Values from flat are returned unchanged,
        // and values from grouped are unwrapped below.
        HashMap<String, VodNode> flat = new HashMap<>();
        HashMap<String, VodNode> grouped = new HashMap<>();
        GroupingFilter filter = new GroupingFilter(adultFriendly, keyFilter, grouped, flat, groupFilter2);
        forEachGroup(groupOwner.root.children, false, filter);
        HashSet ret = new HashSet<>();
        ret.addAll(flat.values());
        for (VodNode node : grouped.values()) {
            // A grouping node with exactly one child is replaced by that child, so a key with a
            // single match returns the item itself. With two or more children, the grouping node
            // is returned.
            if (node.children.size() == 1) {
                ret.add(node.children.get(0));
            } else {
                ret.add(node);
            }
        }
        return ret;
    }

    public static String groupKey(VodNode group) {
        // For a nonzero level, the key is the title from the playlist source found for the group,
        // or null when no source is found.
        if (group.level != 0) {
            ChannelSource entry = PlaylistStore.findByRecording(group);
            if (entry != null) {
                return entry.getTitle(group);
            }
            return null;
        }
        // A level 0 group calls UpnpUtils.loadLyrics on itself, then returns its own source
        // string.
        UpnpUtils.loadLyrics(null, group, 1);
        return group.source;
    }

    public static void showGroupMenu(GroupOwner groupOwner, Activity activity, VodNode group, boolean correctTitles, boolean launchable, int i) {
        // Bits 4 and 8 of i force correctTitles and launchable to false, whatever values were
        // passed in.
        if ((i & 4) != 0) {
            correctTitles = false;
        }
        if ((i & 8) != 0) {
            launchable = false;
        }
        DeferredLaunch launcher = new DeferredLaunch((GroupTree) groupOwner, group, correctTitles, activity, launchable, null);
        // The launch runs at once unless the group is marked adult and isUnlockExpired(1) is true.
        // In that case the PIN prompt runs first, and SimpleCallback passes launcher along for its
        // answer.
        if (!androidx.activity.l_2.m(group.adult, Boolean.TRUE) || !ParentalControl.isUnlockExpired(1)) {
            launcher.run();
        } else if (ParentalControl.isUnlockExpired(1)) {
            ParentalControl.promptPin(activity, 1, true, new SimpleCallback(launcher));
        } else {
            launcher.run();
        }
    }

    public static List collectGroups(GroupOwner groupOwner, VodNode group, boolean leavesOnly, AtomicInteger filter, Integer seenFilter, int i) {
        // Bits of i: 4 makes filter null, 8 makes seenFilter null, and 0x10 asks for the children
        // sorted by rank on the default path.
        AtomicInteger filter2 = (i & 4) != 0 ? null : filter;
        Integer seenFilter2 = (i & 8) != 0 ? null : seenFilter;
        boolean sorted = (i & 0x10) != 0;
        ChannelCollector channelCollector = new ChannelCollector(leavesOnly, (GroupTree) groupOwner, filter2, seenFilter2);
        ga.e allChannels = new ga.e<>(channelCollector);
        // GroupType ordinals 5, 6 and 7 build their result from all the channels gathered by
        // ChannelCollector. Every other kind returns the group's own children.
        int ordinal = group.kind.ordinal();
        List result;
        if (ordinal == 5) {
            // Ordinal 5 returns a new list sorted by ChannelNameComparator.
            result = kotlin.collections.CollectionsKt.sortedWith((List) allChannels.getValue(), new ChannelNameComparator<>());
        } else if (ordinal == 6) {
            List value = (List) allChannels.getValue();
            // Ordinal 6 keeps only the channels that KnownChannelFilter accepts, in collected
            // order.
            result = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(value), new KnownChannelFilter((GroupTree) groupOwner)));
        } else if (ordinal == 7) {
            List value = (List) allChannels.getValue();
            // The two filters run in order, ExpiredFilter then RecentlyWatchedFilter, and
            // ReverseRankComparator then orders what remains.
            kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(value), ExpiredFilter.INSTANCE), RecentlyWatchedFilter.INSTANCE);
            result = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.sortedWith(filtered, new ReverseRankComparator<>()));
        } else {
            if (group.kind == GroupType.DeferredGroup) {
                // A deferred group loads its channels here with a null source.
                // resolveGroupChannels changes its kind to Group, so this happens only once unless
                // the lookup found nothing.
                resolveGroupChannels(null, group);
            }
            // Without bit 0x10, this is the group's own CopyOnWriteArrayList, so a caller that
            // edits the result changes the tree.
            result = group.children;
            if (sorted) {
                // With bit 0x10, a sorted copy is returned instead, and the tree order is left as
                // it was.
                result = kotlin.collections.CollectionsKt.sortedWith(result, new RankComparator<>());
            }
        }
        return result;
    }

    /**
     * Loads nothing for entries no longer listed or needing login, but counts them as done, as the
     * caller has counted them in total. A retry repeats both checks, so an entry removed while
     * waiting stops retrying.
     */
    public final void maybeLoadChannel(LoadProgress progress, PlaylistStore.PlaylistEntry entry, boolean manual) {
        if (!PlaylistStore.listFor(true).contains(entry) || entry.getBinding().requiresLogin()) {
            countDone(progress);
            return;
        }
        final class LoadNowTask extends Lambda implements Function0 {
            LoadNowTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                loadGroup(GroupOwner.this, new CachedSource(entry, manual), progress);
                return Unit.INSTANCE;
            }
        }
        final class RetryLoadTask extends Lambda implements Function0 {
            RetryLoadTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                maybeLoadChannel(progress, entry, manual);
                return Unit.INSTANCE;
            }
        }
        // Traced through: the load runs now when needsWorkaround is true, when bit 2 is set and
        // bit 4 is clear, or when bit 2 is set, manual is false and autoRefresh is on. With bit 2
        // clear and no workaround, it always waits.
        boolean flagTwo = (FlagHolder.flags & 2) == 2;
        // Loads now when allowed, otherwise checks again after 2.5 seconds.
        if (!((!flagTwo || manual || !Settings2.autoRefresh.get(true))
                && (!flagTwo || (FlagHolder.flags & 4) == 4) && !entry.needsWorkaround())) {
            Workers.scheduleDefault(new LoadNowTask());
        } else {
            // RetryLoadTask calls this method again rather than loading directly. The list check,
            // the login check and the flag test all run again after the wait, and done is still
            // counted only once, by whichever path ends it.
            Workers.scheduleDelayed(2500, new RetryLoadTask());
        }
    }

    public final void removeFavorite(VodNode group) {
        // Matching is by description, so two nodes with the same description share one favorite
        // state.
        if (this.favorites.contains(group.info.description)) {
            Set<String> current = this.favorites;
            String target = group.info.description;
            // A new set is built and assigned whole, so a reader of the volatile field sees either
            // the old set or the new one.
            final LinkedHashSet<String> nextValue = new LinkedHashSet<>(c3.w_2.k(current.size()));
            boolean removed = false;
            for (String it : current) {
                // Only the first equal element is skipped, and the LinkedHashSet keeps the others
                // in their old order.
                if (removed || !androidx.activity.l_2.m(it, target)) {
                    nextValue.add(it);
                } else {
                    removed = true;
                }
            }
            this.favorites = nextValue;
            final class SaveFavoritesTask extends Lambda implements Function0 {
                SaveFavoritesTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    StringSetHolder holder = new StringSetHolder(nextValue);
                    Workers.scheduleDefault(new FavoritesSaver(holder));
                    return Unit.INSTANCE;
                }
            }
            // Saving takes two hops: this task runs on a worker and then schedules FavoritesSaver
            // with a holder of the new set.
            Workers.scheduleDefault(new SaveFavoritesTask());
        }
    }

    public final void removeGroupsIf(Function1<? super VodNode, Boolean> matcher) {
        // Breadth-first from root's children. root itself is never tested.
        LinkedList queue = new LinkedList<>(this.root.children);
        while (!queue.isEmpty()) {
            VodNode node = (VodNode) queue.remove();
            // A matched node is detached together with its whole subtree. Its children are not
            // queued, so nothing under it is tested.
            if (matcher.invoke(node).booleanValue()) {
                VodNode parent = node.parent;
                if (parent != null) {
                    CopyOnWriteArrayList<VodNode> children = parent.children;
                    if (children != null) {
                        children.remove(node);
                    }
                }
                node.parent = null;
            } else {
                queue.addAll(node.children);
            }
        }
        // Checked after every call, even when nothing matched. An already empty root therefore
        // clears bit 0x80 and notifies listeners again.
        if (this.root.children.isEmpty()) {
            FlagHolder.flags &= ~0x80;
            ArchiveNotifier.forEachListener(app.actions.FlagUpdateAction.INSTANCE);
        }
    }

    /** Whether the tree holds any group (FlagHolder bit 0x80 is cleared when it empties). */
    public final boolean isReady() {
        return !this.root.children.isEmpty();
    }

    public final void removeEntriesIf(Function1<? super SavedEntry, Boolean> matcher) {
        ArrayList<SavedEntry> filtered = new ArrayList<>();
        for (SavedEntry it : this.entries) {
            if (!matcher.invoke(it).booleanValue()) {
                filtered.add(it);
            }
        }
        if (filtered.isEmpty()) {
            return;
        }
        ArrayList<SavedEntry> snapshot;
        if (this.entries.size() == filtered.size()) {
            snapshot = new ArrayList<>();
        } else {
            List<SavedEntry> copy = kotlin.collections.CollectionsKt.toList(this.entries);
            snapshot = new ArrayList<>(copy);
            snapshot.removeAll(filtered);
        }
        this.entries = new ArrayList<>(snapshot);
        Workers.scheduleDefault(new SaveChannelsAction(snapshot));
    }

    public final void addGroupEntries(VodNode group) {
        // Level 0 groups return before stats are posted or anything is saved.
        if (group.level == 0) {
            return;
        }
        // Stats are posted before the duplicate check, so they go out even when nothing new is
        // saved.
        PlaybackStats.postStats(group, null, null, null, 14);
        ArrayList<SavedEntry> added = new ArrayList<>();
        boolean missing = true;
        for (SavedEntry it : this.entries) {
            Epg info = group.info;
            // An entry matches when title, season and episode are equal, with title compared
            // case-sensitively. Its episodeTitle must be null or equal, so a saved entry with a
            // null episodeTitle matches any episode title.
            if (kotlin.text.StringsKt.equals(it.title, info.description, false) && it.season == info.seasonNumber && it.episode == info.episodeNumber
                    && (it.episodeTitle == null || kotlin.text.StringsKt.equals(it.episodeTitle, info.episodeTitle, false))) {
                missing = false;
                break;
            }
        }
        if (missing) {
            Epg info = group.info;
            // The new entry takes index, level, title, season, episode, episode title, source,
            // logo and image from the group.
            added.add(new SavedEntry(group.index, group.level, info.description, info.seasonNumber, info.episodeNumber, info.episodeTitle, group.source, group.logoUrl, info.imageUrl));
        }
        VodNode parent = group.parent;
        if (parent != null) {
            CopyOnWriteArrayList<VodNode> siblings = parent.children;
            if (siblings != null) {
                // Following episodes of the same show and season, or other titled entries of it.
                ArrayList<VodNode> following = new ArrayList<>();
                for (VodNode it2 : siblings) {
                    Epg siblingInfo = it2.info;
                    Epg info = group.info;
                    // A sibling counts as following when it has the same title and season, and
                    // either the next episode number or a non-null episode title that differs from
                    // the group's. With the group at episode 4, episode 5 qualifies, and so does
                    // any sibling with its own distinct title.
                    if (kotlin.text.StringsKt.equals(siblingInfo.description, info.description, false) && siblingInfo.seasonNumber == info.seasonNumber
                            && (siblingInfo.episodeNumber == info.episodeNumber + 1
                            || (siblingInfo.episodeTitle != null && !siblingInfo.episodeTitle.equals(info.episodeTitle)))) {
                        following.add(it2);
                    }
                }
                ArrayList<VodNode> unsaved = new ArrayList<>();
                for (VodNode it3 : following) {
                    boolean separated = true;
                    // Uses the same match rule as above, so siblings that are already saved are
                    // not added again.
                    for (SavedEntry it : this.entries) {
                        Epg info = it3.info;
                        if (kotlin.text.StringsKt.equals(it.title, info.description, false) && it.season == info.seasonNumber && it.episode == info.episodeNumber
                                && (it.episodeTitle == null || kotlin.text.StringsKt.equals(it.episodeTitle, info.episodeTitle, false))) {
                            separated = false;
                            break;
                        }
                    }
                    if (separated) {
                        unsaved.add(it3);
                    }
                }
                // At most three unsaved followers are added, in sibling order. They take the
                // group's image rather than their own.
                for (Object o : kotlin.collections.CollectionsKt.take(unsaved, 3)) {
                    VodNode next = (VodNode) o;
                    if (next != null) {
                        Epg info = next.info;
                        added.add(new SavedEntry(next.index, next.level, info.description, info.seasonNumber, info.episodeNumber, info.episodeTitle, next.source, next.logoUrl, group.info.imageUrl));
                    }
                }
            }
        }
        if (!added.isEmpty()) {
            List<SavedEntry> current = this.entries;
            // Old entries go first and new ones last. The newest 50 minus the number added of the
            // old ones are kept: with 1 new and 3 following, that is 46.
            added.addAll(0, kotlin.collections.CollectionsKt.takeLast(current, 50 - added.size()));
            this.entries = new ArrayList<>(added);
            // The combined list becomes entries and is handed to SaveChannelsAction, which runs on
            // a worker.
            Workers.scheduleDefault(new SaveChannelsAction(added));
        }
    }

    @Override
    public final void start() {
        // start schedules a one-shot task (period -1) after delayMillis(5), then the same periodic
        // task that refresh schedules.
        long delayed = TimeUtils.delayMillis(5);
        scheduleTask(new androidx.appcompat.widget.a2_2(4, this), delayed, -1L);
        Integer interval = 1;
        long delayed2 = TimeUtils.delayMillis(interval);
        long period = TimeUtils.periodMillis(interval);
        androidx.appcompat.widget.z1_2 refreshTask = new androidx.appcompat.widget.z1_2(3, this);
        // IdleGuardedTask wraps refreshTask with true and this. The task first runs after
        // delayMillis(1) and then repeats every periodMillis(1).
        scheduleTask(new IdleGuardedTask(true, refreshTask, this), delayed2, period);
    }

    @Override
    public final void refresh() {
        // Schedules only the periodic part of start, with the same interval of 1.
        Integer interval = 1;
        long delayed = TimeUtils.delayMillis(interval);
        long period = TimeUtils.periodMillis(interval);
        androidx.appcompat.widget.z1_2 refreshTask = new androidx.appcompat.widget.z1_2(3, this);
        scheduleTask(new IdleGuardedTask(true, refreshTask, this), delayed, period);
    }

    public final void addFavorite(VodNode group) {
        // If the description is already a favorite, nothing happens and no save is scheduled.
        if (!this.favorites.contains(group.info.description)) {
            Set<String> current = this.favorites;
            // Copies the old set and adds the new title last. LinkedHashSet keeps insertion order,
            // so favorites stay in the order they were added.
            final LinkedHashSet<String> nextValue = new LinkedHashSet<>(c3.w_2.k(current.size() + 1));
            nextValue.addAll(current);
            nextValue.add(group.info.description);
            this.favorites = nextValue;
            final class SaveFavoritesTask extends Lambda implements Function0 {
                SaveFavoritesTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    StringSetHolder holder = new StringSetHolder(nextValue);
                    Workers.scheduleDefault(new FavoritesSaver(holder));
                    return Unit.INSTANCE;
                }
            }
            Workers.scheduleDefault(new SaveFavoritesTask());
        }
    }

    /**
     * Returns at once. Loads run on workers and report through the returned progress, and each
     * load adds one to total before it is scheduled. This call holds one more count in total until
     * every load is scheduled, so no load can post the finish before then.
     */
    public final LoadProgress loadAll(boolean manual) {
        LoadProgress progress = new LoadProgress(0);
        progress.total++;
        final class LoadEntriesTask extends Lambda implements Function0 {
            LoadEntriesTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs on Clock after delayMillis(10) and is not counted in total, so the finish
                // can be posted before entries is filled.
                Iterable<PlaylistStore.PlaylistEntry> playlists = PlaylistStore.listFor(true);
                ArrayList<Integer> accountIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
                for (PlaylistStore.PlaylistEntry it : playlists) {
                    accountIds.add(Integer.valueOf(it.id));
                }
                ArrayList<SavedEntry> loaded = new ArrayList<>();
                // Saved entries are read from the file cache. Only those with sourceId 0, or with
                // a sourceId equal to a listed playlist id, are kept.
                FileCache.load("vsgst", new ResultCollector(loaded));
                ArrayList<SavedEntry> snapshot = new ArrayList<>(loaded);
                ArrayList<SavedEntry> kept = new ArrayList<>();
                for (SavedEntry it2 : snapshot) {
                    int accountId = it2.sourceId;
                    if (accountId == 0 || accountIds.contains(Integer.valueOf(accountId))) {
                        kept.add(it2);
                    }
                }
                entries = new ArrayList<>(kept);
                return Unit.INSTANCE;
            }
        }
        Clock.postDelayed(TimeUtils.delayMillis(10), new LoadEntriesTask());
        // The media server source is counted and loaded only when AppState is not yet initialized
        // and autoLoadEnabled is on.
        if (!AppState.initialized && Settings2.autoLoadEnabled.get(true)) {
            progress.total++;
            final class LoadMediaServerTask extends Lambda implements Function0 {
                LoadMediaServerTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    loadGroup(GroupOwner.this, new UpnpMediaProvider(), progress);
                    return Unit.INSTANCE;
                }
            }
            Workers.scheduleDefault(new LoadMediaServerTask());
        }
        final class LoadEntryTask extends Lambda implements Function0 {
            private final PlaylistStore.PlaylistEntry target;

            LoadEntryTask(PlaylistStore.PlaylistEntry target) {
                super(0);
                this.target = target;
            }

            @Override
            public final Object invoke() {
                loadGroup(GroupOwner.this, new CachedSource(target, manual), progress);
                return Unit.INSTANCE;
            }
        }
        Iterable<PlaylistStore.PlaylistEntry> playlists = PlaylistStore.listFor(true);
        ArrayList<PlaylistStore.PlaylistEntry> visible = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry it5 : playlists) {
            // Playlists whose attribute under this key equals "1" are left out of both passes
            // below.
            if (!androidx.activity.l_2.m(it5.attrs.get("womvd"), "1")) {
                visible.add(it5);
            }
        }
        ArrayList<PlaylistStore.PlaylistEntry> immediate = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry it7 : visible) {
            // Visible playlists are split in two. Those whose provider has flag 0x10000, or that
            // need the workaround, go straight to a worker. The rest go through maybeLoadChannel,
            // which may wait and retry.
            if ((it7.getProvider().flags & 0x10000) == 0x10000 || it7.needsWorkaround()) {
                immediate.add(it7);
            }
        }
        for (PlaylistStore.PlaylistEntry entry : immediate) {
            // total is raised before each load is scheduled, so a load that finishes at once
            // cannot see done reach total too early.
            progress.total++;
            Workers.scheduleDefault(new LoadEntryTask(entry));
        }
        Iterable<PlaylistStore.PlaylistEntry> playlists2 = PlaylistStore.listFor(true);
        ArrayList<PlaylistStore.PlaylistEntry> visible2 = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry it12 : playlists2) {
            if (!androidx.activity.l_2.m(it12.attrs.get("womvd"), "1")) {
                visible2.add(it12);
            }
        }
        ArrayList<PlaylistStore.PlaylistEntry> deferred = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry it14 : visible2) {
            if ((it14.getProvider().flags & 0x10000) != 0x10000 && !it14.needsWorkaround()) {
                deferred.add(it14);
            }
        }
        for (PlaylistStore.PlaylistEntry entry : deferred) {
            progress.total++;
            // Called on this thread. maybeLoadChannel only checks and schedules, and it counts
            // done itself for any entry it skips.
            maybeLoadChannel(progress, entry, manual);
        }
        // savedProviders is a ';'-separated list of lines, each either "title,url" or just a url.
        Iterable<String> lines = Settings2.splitList(Settings2.savedProviders, ';');
        ArrayList<ProviderEntry> savedProviders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        for (String line : lines) {
            // The line is split at its last comma: "A,b,c" gives url "c" and title "A,b". A line
            // with no comma is all url, with an empty title.
            String parsedUrl = kotlin.text.StringsKt.substringAfterLast(line, ',', line);
            String title = TimeUtils.nullIfBlank(kotlin.text.StringsKt.substringBeforeLast(line, ',', ""));
            // A blank title falls back to the url's host, and then to the url itself when
            // extractHost returns null.
            if (title == null) {
                title = urlUtils.extractHost(parsedUrl);
                if (title == null) {
                    title = parsedUrl;
                }
            }
            savedProviders.add(new ProviderEntry(title, parsedUrl));
        }
        int index = 0;
        for (ProviderEntry entry2 : savedProviders) {
            int number = index + 1;
            if (index < 0) {
                c2.c_2.v();
                throw null;
            }
            String url = TimeUtils.nullIfBlank(entry2.url);
            if (url != null) {
                String fullUrl = UrlUtils.ensureScheme(urlUtils, url);
                // With isBlocked false, only the first saved provider (index 0) is loaded. With
                // isBlocked true, every provider with a non-blank url is loaded.
                if (App.Companion.getInstance().isBlocked() || index <= 0) {
                    progress.total++;
                    // Labels count from 1, so the second provider's label is "№ 2 " followed by
                    // its title.
                    String label = "\u2116 " + number + " " + entry2.title;
                    int position = index;
                    final class LoadProviderTask extends Lambda implements Function0 {
                        LoadProviderTask() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // typeIndex is 11 for the first provider and grows by one per list
                            // position. Providers skipped for a blank url still use up a position.
                            int typeIndex = position + 11;
                            PlaylistSource playlistSource = new PlaylistSource(fullUrl, typeIndex, label, label, null, 48);
                            loadGroup(GroupOwner.this, playlistSource, progress);
                            return Unit.INSTANCE;
                        }
                    }
                    Workers.scheduleDefault(new LoadProviderTask());
                }
            }
            index = number;
        }
        // Gives back the count held above. When every load has already reported, the finish is
        // posted here.
        synchronized (progress) {
            if (progress.done >= --progress.total) {
                ArchiveNotifier.forEachListener(FinishAction.INSTANCE);
                progress.messages.add("OK");
            }
        }
        return progress;
    }

    public final VodNode findGroupByPath(String path) {
        if (path == null) {
            return null;
        }
        // The path is split on '/' and blank parts are dropped, so "/A//B/" walks A and then B. A
        // path with no names returns root.
        Iterable<String> parts = kotlin.text.StringsKt.split(path, new char[]{'/'}, false, 0);
        ArrayList<String> names = new ArrayList<>();
        for (String it : parts) {
            String name = TimeUtils.nullIfBlank(it);
            if (name != null) {
                names.add(name);
            }
        }
        VodNode current = this.root;
        for (String name : names) {
            if (current == null) {
                return null;
            }
            VodNode found = null;
            for (VodNode child : current.children) {
                // Each step takes the first child whose description equals the name. A name
                // missing at any level returns null.
                if (androidx.activity.l_2.m(child.info.description, name)) {
                    found = child;
                    break;
                }
            }
            current = found;
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    public final ArrayList buildGroupList() {
        ArrayList groups = new ArrayList<>();
        // Bit 1 makes keyFilter AlwaysTruePredicate. ContainsNameFilter(this) stays as the group
        // filter because bit 2 is clear.
        groups.addAll(collectUniqueGroups(this, new ContainsNameFilter(this), 1));
        Iterable<PlaylistStore.PlaylistEntry> playlists = PlaylistStore.listFor(true);
        ArrayList<Integer> accountIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
        for (PlaylistStore.PlaylistEntry it : playlists) {
            accountIds.add(Integer.valueOf(it.id));
        }
        Set availableAccounts = kotlin.collections.CollectionsKt.toSet(accountIds);
        ArrayList<EntryData> stored = new ArrayList<>();
        // Stored link entries are read from the file cache and kept only for account 0 or a listed
        // playlist.
        FileCache.load("vdfd", new EntryListLoader(stored));
        ArrayList<EntryData> kept = new ArrayList<>();
        for (EntryData exclusionRules : stored) {
            int accountId = exclusionRules.accountId;
            if (accountId == 0 || availableAccounts.contains(Integer.valueOf(accountId))) {
                kept.add(exclusionRules);
            }
        }
        ArrayList<VodNode> links = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (EntryData infoList : kept) {
            // Each kept entry becomes a detached SymlinkGroup node carrying its name and image.
            VodNode node = new VodNode(null, GroupType.SymlinkGroup);
            node.setName(infoList.name);
            node.info.imageUrl = infoList.imageUrl;
            // iconName holds the entry's path joined with "/", with no prefix, suffix or length
            // limit.
            node.iconName = kotlin.collections.CollectionsKt.joinToString(infoList.path, "/", "", "", -1, "...", null);
            links.add(node);
        }
        groups.addAll(links);
        return groups;
    }

    public final List<VodNode> buildEntryGroups() {
        // With no entries, the shared empty list is returned and the tree walk and settings reads
        // are skipped.
        if (this.entries.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        boolean adultFriendly;
        if (Settings2.parentalControl.isGated()) {
            Boolean cachedFlag = Dispatcher.cachedFlag;
            boolean realAdult;
            if (cachedFlag != null) {
                realAdult = cachedFlag;
            } else {
                realAdult = Settings2.allowAdult.get(true);
                Dispatcher.cachedFlag = realAdult;
            }
            adultFriendly = !realAdult;
        } else {
            adultFriendly = false;
        }
        ArrayList<VodNode> result = new ArrayList<>(this.entries.size());
        Iterable<PlaylistStore.PlaylistEntry> playlists = PlaylistStore.listFor(true);
        ArrayList<Integer> availableAccounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
        for (PlaylistStore.PlaylistEntry it : playlists) {
            availableAccounts.add(Integer.valueOf(it.id));
        }
        Iterable<SavedEntry> current = this.entries;
        ArrayList<String> channelIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
        for (SavedEntry it2 : current) {
            channelIds.add(it2.title);
        }
        // Titles of all saved entries. Only tree nodes whose description is one of these titles
        // are indexed below.
        Set descriptions = kotlin.collections.CollectionsKt.toSet(channelIds);
        HashMap<String, ArrayList<VodNode>> descriptionMap = new HashMap<>();
        final class EntryGroupCollector extends Lambda implements Function1 {
            EntryGroupCollector() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                VodNode it = (VodNode) o;
                // Only Show nodes reach this point. A node is indexed when visible is false and
                // either adultFriendly is true or the node is not marked adult.
                if (!it.visible && (adultFriendly || !androidx.activity.l_2.m(it.adult, Boolean.TRUE))) {
                    if (descriptions.contains(it.info.description)) {
                        String key = it.info.description;
                        ArrayList<VodNode> matching = descriptionMap.get(key);
                        if (matching == null) {
                            matching = new ArrayList<>();
                            descriptionMap.put(key, matching);
                        }
                        matching.add(it);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        forEachGroup(this.root.children, true, new EntryGroupCollector());
        for (SavedEntry savedEntry : this.entries) {
            int accountId = savedEntry.sourceId;
            // Entries whose playlist is no longer listed are left out. sourceId 0 is always kept.
            if (accountId != 0 && !availableAccounts.contains(accountId)) {
                continue;
            }
            String key = savedEntry.title;
            ArrayList<VodNode> matching = descriptionMap.get(key);
            String episodeTitle = savedEntry.episodeTitle;
            int episodeNumber = savedEntry.episode;
            int seasonNumber = savedEntry.season;
            VodNode found = null;
            if (matching != null) {
                for (VodNode candidate : matching) {
                    Epg info = candidate.info;
                    // A tree node stands for the entry only when season, episode, episode title
                    // and level all equal the saved values. The first such node wins.
                    if (info.seasonNumber == seasonNumber && info.episodeNumber == episodeNumber
                            && androidx.activity.l_2.m(info.episodeTitle, episodeTitle) && candidate.level == accountId) {
                        found = candidate;
                        break;
                    }
                }
            }
            if (found != null) {
                // The tree node is returned through copyWithParent(null) rather than as itself.
                result.add(found.copyWithParent(null));
                continue;
            }
            // When no node matches, a Show node is built from the saved fields alone, so the entry
            // is still listed.
            VodNode newGroup = new VodNode(null, GroupType.Show);
            newGroup.index = savedEntry.depth;
            newGroup.level = accountId;
            Epg info = newGroup.info;
            info.description = key;
            info.seasonNumber = seasonNumber;
            info.episodeNumber = episodeNumber;
            info.episodeTitle = episodeTitle;
            newGroup.source = savedEntry.url;
            newGroup.logoUrl = savedEntry.subtitle;
            info.imageUrl = savedEntry.image;
            result.add(newGroup);
        }
        return result;
    }

    public final boolean hasMoviesGroup() {
        for (VodNode group : this.root.children) {
            boolean found = false;
            // Level 0 groups are checked by the name of a child folder. Other levels ask their
            // playlist source whether it is a movie type, and the first hit returns true.
            if (group.level == 0) {
                for (VodNode child : group.children) {
                    if (androidx.activity.l_2.m(child.info.description, VodFolderUtils.getVodMoviesFolderName())) {
                        found = true;
                        break;
                    }
                }
            } else {
                ChannelSource provider = PlaylistStore.findByRecording(group);
                found = provider != null && provider.isMovieType();
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSeriesGroup() {
        for (VodNode group : this.root.children) {
            boolean found = false;
            // Same as hasMoviesGroup, but using the series folder name and isSeriesType.
            if (group.level == 0) {
                for (VodNode child : group.children) {
                    if (androidx.activity.l_2.m(child.info.description, VodFolderUtils.getVodSeriesFolderName())) {
                        found = true;
                        break;
                    }
                }
            } else {
                ChannelSource provider = PlaylistStore.findByRecording(group);
                found = provider != null && provider.isSeriesType();
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public final void setExpanded(VodNode group, boolean expanded) {
        StringBuilder builder = new StringBuilder();
        VodNode parent = group.parent;
        // The key is the parent's description, then "/{", then the group's description. Parent "A"
        // with group "B" gives "A/{B". With no parent, the first part is the text "null".
        String key = builder.append(parent != null ? parent.info.description : null).append("/{").append(group.info.description).toString();
        ConcurrentSkipListSet<String> paths = this.expandedPaths;
        if (expanded) {
            paths.add(key);
        } else {
            paths.remove(key);
        }
        // The whole set is saved each time, as a list in the set's sorted order.
        ArrayList nextList = new ArrayList<>(paths);
        Workers.scheduleDefault(new SaveKeysAction(nextList));
    }

    public final boolean isFavorite(VodNode group) {
        return this.favorites.contains(group.info.description);
    }

    public final boolean isExpanded(VodNode group) {
        StringBuilder builder = new StringBuilder();
        VodNode parent = group.parent;
        // Must build the key exactly as setExpanded does, or saved expansions will not be found.
        String key = builder.append(parent != null ? parent.info.description : null).append("/{").append(group.info.description).toString();
        return this.expandedPaths.contains(key);
    }

    public final ArrayList sortedRootGroups(boolean unsorted) {
        // An empty allowedIds allows every source, and level 0 sources are never filtered out.
        int[] allowedIds = Settings2.getAllowedIds();
        ArrayList<VodNode> list = new ArrayList<>();
        // Reads the tree held by Workers.resetTask, not this instance's root.
        for (VodNode provider : Workers.resetTask.root.children) {
            int level = provider.level;
            if (level != 0 && allowedIds.length != 0 && !kotlin.collections.ArraysKt.contains(allowedIds, level)) {
                continue;
            }
            VodNode folder = null;
            for (VodNode child : provider.children) {
                if (androidx.activity.l_2.m(child.info.description, VodFolderUtils.getVodMoviesFolderName())) {
                    folder = child;
                    break;
                }
            }
            ChannelSource source = PlaylistStore.findByRecording(provider);
            if (source != null) {
                // decorate is called whenever a source is found, even when no movies folder was
                // found by name and folder is null.
                folder = source.decorate(folder);
            }
            CopyOnWriteArrayList<VodNode> children;
            Collection<VodNode> subGroups;
            if (folder != null && (children = folder.children) != null) {
                ArrayList<VodNode> filtered = new ArrayList<>();
                subGroups = filtered;
                for (VodNode child : children) {
                    // Only children whose seasonNumber is 0 are listed.
                    if (child.seasonNumber == 0) {
                        filtered.add(child);
                    }
                }
            } else {
                subGroups = EmptyList.INSTANCE;
            }
            list.addAll(subGroups);
        }
        boolean adultFriendly;
        if (Settings2.parentalControl.isGated()) {
            Boolean cachedFlag = Dispatcher.cachedFlag;
            boolean realAdult;
            if (cachedFlag != null) {
                realAdult = cachedFlag;
            } else {
                realAdult = Settings2.allowAdult.get(true);
                Dispatcher.cachedFlag = realAdult;
            }
            adultFriendly = !realAdult;
        } else {
            adultFriendly = false;
        }
        // Adult-marked nodes are dropped unless adultFriendly is true.
        if (!adultFriendly) {
            ArrayList<VodNode> allowed = new ArrayList<>();
            for (VodNode it : list) {
                if (!androidx.activity.l_2.m(it.adult, Boolean.TRUE)) {
                    allowed.add(it);
                }
            }
            list = new ArrayList<>(allowed);
        }
        VodNode[] extras = new VodNode[3];
        // Extras go after the name-sorted list in this order: favorites, recently added, unsorted.
        // unsorted = true leaves out all three, and null slots are filtered away.
        extras[0] = !unsorted && !this.favorites.isEmpty() ? favoritesGroup() : null;
        extras[1] = !unsorted && this.recentlyAddedEnabled ? recentlyAddedGroup() : null;
        VodNode vn = null;
        if (!unsorted) {
            vn = moviesGroup();
            // The movies category node is reused here under the unsorted label.
            vn.setName(App.Companion.getInstance().getString(R.string.category_by_unsorted));
        }
        extras[2] = vn;
        ArrayList extrasList = kotlin.collections.ArraysKt.filterNotNullTo(extras, new ArrayList());
        return (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sortedWith(list, new ChannelNameComparator<>()), extrasList);
    }

    public final ArrayList sortedRootGroupsAlt(boolean compact) {
        // Same steps as sortedRootGroups, but on the series folder through resolveItem, with
        // compact dropping the extras and ChannelNameComparatorAlt doing the sort.
        int[] allowedIds = Settings2.getAllowedIds();
        ArrayList<VodNode> list = new ArrayList<>();
        for (VodNode provider : Workers.resetTask.root.children) {
            int level = provider.level;
            if (level != 0 && allowedIds.length != 0 && !kotlin.collections.ArraysKt.contains(allowedIds, level)) {
                continue;
            }
            VodNode folder = null;
            for (VodNode child : provider.children) {
                if (androidx.activity.l_2.m(child.info.description, VodFolderUtils.getVodSeriesFolderName())) {
                    folder = child;
                    break;
                }
            }
            ChannelSource source = PlaylistStore.findByRecording(provider);
            if (source != null) {
                folder = source.resolveItem(folder);
            }
            CopyOnWriteArrayList<VodNode> children;
            Collection<VodNode> subGroups;
            if (folder != null && (children = folder.children) != null) {
                ArrayList<VodNode> filtered = new ArrayList<>();
                subGroups = filtered;
                for (VodNode child : children) {
                    if (child.seasonNumber == 0) {
                        filtered.add(child);
                    }
                }
            } else {
                subGroups = EmptyList.INSTANCE;
            }
            list.addAll(subGroups);
        }
        boolean adultFriendly;
        if (Settings2.parentalControl.isGated()) {
            Boolean cachedFlag = Dispatcher.cachedFlag;
            boolean realAdult;
            if (cachedFlag != null) {
                realAdult = cachedFlag;
            } else {
                realAdult = Settings2.allowAdult.get(true);
                Dispatcher.cachedFlag = realAdult;
            }
            adultFriendly = !realAdult;
        } else {
            adultFriendly = false;
        }
        if (!adultFriendly) {
            ArrayList<VodNode> allowed = new ArrayList<>();
            for (VodNode it : list) {
                if (!androidx.activity.l_2.m(it.adult, Boolean.TRUE)) {
                    allowed.add(it);
                }
            }
            list = new ArrayList<>(allowed);
        }
        VodNode[] extras = new VodNode[3];
        extras[0] = !compact && !this.favorites.isEmpty() ? favoritesGroup() : null;
        extras[1] = !compact && this.recentlyAddedEnabled ? recentlyAddedGroup() : null;
        VodNode vn = null;
        if (!compact) {
            vn = moviesGroup();
            vn.setName(App.Companion.getInstance().getString(R.string.category_by_unsorted));
        }
        extras[2] = vn;
        ArrayList extrasList = kotlin.collections.ArraysKt.filterNotNullTo(extras, new ArrayList());
        return (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.sortedWith(list, new ChannelNameComparatorAlt<>()), extrasList);
    }

    public final void removeChannelGroups(PlaylistStore.PlaylistEntry entry) {
        final class RemoveGroupsTask extends Lambda implements Function0 {
            RemoveGroupsTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Matching and removal run on a worker, not on the caller's thread.
                MatchesIdPredicate entryId = new MatchesIdPredicate(entry);
                removeGroupsIf(entryId);
                return Unit.INSTANCE;
            }
        }
        Workers.scheduleDefault(new RemoveGroupsTask());
    }

    /**
     * messages is a concurrent queue, so several loading workers can append to it. done and total
     * are plain ints; loads raise done and compare it with total while holding this object's lock.
     */
    public static final class LoadProgress {
        public final Queue<String> messages;
        public int done;
        public int total;

        public LoadProgress(int report) {
            ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();
            this.messages = queue;
            this.total = 0;
            this.done = 0;
        }
    }
}
