/*
 * Inserts an item into a shared ordered list, then rewrites stored order numbers to follow the new
 * list positions, and finally asks the EpgBrowser to reload. invoke receives the insertion index,
 * and an index at or past the end appends. For channels, whole channel groups are renumbered
 * together through their EPG settings, and ChannelCache.channelTask runs after each member change.
 * For categories, each source order is renumbered on its own and playlists are refreshed. Entries
 * before the switch point get absolute positions, while later entries are only shifted up by one
 * where needed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelGroups;
import app.channels.ChannelUpdate;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument Kotlin function: the argument must be a Number giving the insertion index, and
 * invoke returns Unit.
 */
public final class InsertAndReorderAction extends Lambda implements Function1 {
    /**
     * Mutated in place. Every element must have the inserted item's type, all Channel or all
     * Category, or the casts in the loops throw ClassCastException.
     */
    public final ArrayList<Object> items;
    public final Object item;
    /**
     * Supplies the current category and channel selection pair and receives the reload request
     * after renumbering.
     */
    public final EpgBrowser sorter;

    @Override
    public Object invoke(final Object p1) {
        final int insertIndex = ((Number)p1).intValue();
        final Lazy mainHandler = TaskScheduler.mainHandler;
        final ArrayList<Object> items = this.items;
        final int size = items.size();
        final Object item = this.item;
        // An index at or beyond size appends, so an oversized index never throws. A negative index
        // still reaches add(int, E), which throws IndexOutOfBoundsException.
        if (insertIndex >= size) {
            items.add(item);
        } else {
            items.add(insertIndex, item);
        }
        if (item instanceof Channel) {
            final ChannelCache playbackTask = TaskScheduler2.playbackTask;
            final Channel best = (Channel)item;
            playbackTask.getClass();
            final int count = items.size();
            // Stays 0 until l_2.m returns true for an entry, then becomes 1. It chooses between
            // absolute renumbering and the shift-only branch.
            int selectedSeen = 0;
            // Renumber channel groups: up to the inserted one by position, after it shift down
            for (int i = 0; i < count; i++) {
                final Channel t = (Channel)items.get(i);
                final ChannelGroups.GroupIndex groups = ChannelGroups.groups;
                // A channel outside any group is treated as a group of one. An empty group
                // returned by getGroupOf makes the iterator check below throw
                // NoSuchElementException.
                Iterable group = ChannelGroups.getGroupOf(t);
                if (group == null) {
                    group = Collections.singletonList(t);
                }
                if (selectedSeen == 0) {
                    final Iterator iterator = group.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The group's current order is the smallest member order, with null counted as
                    // Integer.MAX_VALUE. A group with no orders set therefore always differs from
                    // its position and gets rewritten.
                    final Integer firstOrder = ((Channel)iterator.next()).getEpgSource().order;
                    int minOrder = firstOrder != null ? firstOrder : Integer.MAX_VALUE;
                    while (iterator.hasNext()) {
                        final Integer nextOrder = ((Channel)iterator.next()).getEpgSource().order;
                        final int order = nextOrder != null ? nextOrder : Integer.MAX_VALUE;
                        if (minOrder > order) {
                            minOrder = order;
                        }
                    }
                    // Positions are 1-based, so index 0 becomes order 1. Only groups whose minimum
                    // differs are written, and all members get the same value, so grouped channels
                    // share one order.
                    final int position = i + 1;
                    if (minOrder != position) {
                        for (final Channel member : (Iterable<Channel>)group) {
                            final ChannelSettings epgSource = member.getEpgSource();
                            epgSource.getClass();
                            epgSource.order = position;
                            final Unit unit = Unit.INSTANCE;
                            final ChannelCache cache = TaskScheduler2.playbackTask;
                            cache.getClass();
                            // Runs once per changed member, so a group of three rewritten channels
                            // triggers it three times.
                            cache.channelTask.run();
                        }
                    }
                    // selectedSeen is set only after this entry's own renumbering. The entry that
                    // sets it still gets an absolute position, and only later entries take the
                    // shift branch.
                    if (androidx.activity.l_2.m(t, best)) {
                        selectedSeen = 1;
                    }
                } else {
                    final Iterator iterator = group.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    final Integer firstOrder = ((Channel)iterator.next()).getEpgSource().order;
                    int minOrder = firstOrder != null ? firstOrder : Integer.MAX_VALUE;
                    while (iterator.hasNext()) {
                        final Integer nextOrder = ((Channel)iterator.next()).getEpgSource().order;
                        final int order = nextOrder != null ? nextOrder : Integer.MAX_VALUE;
                        if (minOrder > order) {
                            minOrder = order;
                        }
                    }
                    // After the switch, a group moves only if its minimum is below its 1-based
                    // position, and then by exactly one. Example: list A(1), N, B(2) with the
                    // switch at N: A keeps 1, N gets 2, and B at position 3 has 2 < 3, so it
                    // becomes 3.
                    if (minOrder < i + 1) {
                        for (final Channel member : (Iterable<Channel>)group) {
                            final ChannelSettings epgSource = member.getEpgSource();
                            epgSource.getClass();
                            epgSource.order = minOrder + 1;
                            final Unit unit = Unit.INSTANCE;
                            final ChannelCache cache = TaskScheduler2.playbackTask;
                            cache.getClass();
                            cache.channelTask.run();
                        }
                    }
                }
            }
        } else if (item instanceof Category) {
            final ChannelCache playbackTask = TaskScheduler2.playbackTask;
            final Category cat = (Category)item;
            playbackTask.getClass();
            final int count = items.size();
            int selectedSeen = 0;
            for (int i = 0; i < count; i++) {
                final Category t = (Category)items.get(i);
                // Categories are not grouped. Each one is renumbered on its own, and
                // refreshPlaylists runs after every single write rather than once at the end.
                if (selectedSeen == 0) {
                    final ChannelUpdate source = t.getSource();
                    source.getClass();
                    // Unlike the channel branch, this write is unconditional: each category before
                    // the switch is written and refreshed even when its order already equals i +
                    // 1.
                    source.order = i + 1;
                    final Unit unit = Unit.INSTANCE;
                    TaskScheduler2.playbackTask.refreshPlaylists();
                    if (androidx.activity.l_2.m(t, cat)) {
                        selectedSeen = 1;
                    }
                } else {
                    final ChannelUpdate source = t.getSource();
                    final Integer order = source.order;
                    // A null order is left untouched. Example: X(1), Y(2) after an entry that
                    // switched at index 0: X at position 2 has 1 < 2 and becomes 2, and Y at
                    // position 3 becomes 3.
                    if (order != null && order.intValue() < i + 1) {
                        source.order = order.intValue() + 1;
                        final Unit unit = Unit.INSTANCE;
                        TaskScheduler2.playbackTask.refreshPlaylists();
                    }
                }
            }
        }
        final EpgBrowser sorter = this.sorter;
        final Pair<? extends Category, Channel> selection = sorter.selection;
        // The selection is read after renumbering. The inserted item, null and 24 are passed as
        // given to the $default overload.
        EpgBrowser.reloadIfStale$default(sorter, (Category)selection.getFirst(), (Channel)selection.getSecond(), this.item, null, 24);
        return Unit.INSTANCE;
    }

    public InsertAndReorderAction(ArrayList<Object> items, Object item, EpgBrowser sorter) {
        super(1);
        this.items = items;
        this.item = item;
        this.sorter = sorter;
    }
}
