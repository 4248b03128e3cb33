/*
 * Inserts the held item into the shared list at the index passed to invoke, rewrites the stored
 * order of the list's entries in TaskScheduler2.pollStore, then asks the ProgramGuide to reload.
 * Channels and categories take separate branches with the same two phases. Entries up to and
 * including the inserted one get their new 1-based position. Entries after it only have their
 * stored order raised by one when that order is below their new position. Each change is followed
 * by a save on the matching saver.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.Objects;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.ChannelGroups;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.data.compare.UpnpUtils;

/**
 * Function1 whose single argument must be a Number giving the insertion index; item, items and
 * controller are fixed at construction.
 */
public final class AddItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object item;
    public final ArrayList<Object> items;
    public final ProgramGuide controller;

    public AddItemAction(Object obj, ArrayList<Object> arrayList, ProgramGuide channelRowController) {
        super(1);
        this.item = obj;
        this.items = arrayList;
        this.controller = channelRowController;
    }

    @Override
    public Object invoke(Object obj) {
        Object obj2 = this.item;
        ArrayList arrayList = this.items;
        ProgramGuide channelRowController = this.controller;
        // An index at or past the end appends, anything smaller inserts and shifts later entries
        // right; with size 3, index 5 appends at index 3 while index 1 lands at index 1.
        int intValue = ((Number) obj).intValue();
        if (intValue >= arrayList.size()) {
            arrayList.add(obj2);
        } else {
            arrayList.add(intValue, obj2);
        }
        // Every list element is cast to Channel in this branch, so the list must hold only
        // channels when the inserted item is one.
        if (obj2 instanceof Channel) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            ChannelCache channelCache = TaskScheduler2.pollStore;
            ArrayList list = this.items;
            Channel channel = (Channel) this.item;
            Objects.requireNonNull(channelCache);
            int size = list.size();
            // z turns true once the loop reaches an entry equal to the inserted item, splitting
            // the loop into the renumber phase and the shift phase; an equal entry earlier in the
            // list would end the first phase there.
            boolean z = false;
            for (int i = 0; i < size; i++) {
                Channel channel2 = (Channel) list.get(i);
                if (!z) {
                    // Up to the inserted item, store each position that changed
                    ChannelMeta orCreateChannel = channelCache.getOrCreateChannel(channel2);
                    Integer num = orCreateChannel.order;
                    // An order already equal to i + 1 nulls the reference so nothing is written or
                    // saved; at i = 2 a stored order of 3 is left alone.
                    if (num != null && num.intValue() == i + 1) {
                        orCreateChannel = null;
                    }
                    if (orCreateChannel != null) {
                        orCreateChannel.order = Integer.valueOf(i + 1);
                        TaskScheduler2 taskScheduler22 = TaskScheduler2.INSTANCE;
                        TaskScheduler2.pollStore.channelSaver.save();
                    }
                    // Channels that ChannelGroups ties to this entry receive the same position,
                    // each saved only when it changed.
                    Iterable<Channel> groupChannels = ChannelGroups.instance.getGroupChannels(channel2);
                    if (groupChannels != null) {
                        for (Channel channel3 : groupChannels) {
                            ChannelMeta orCreateChannel2 = channelCache.getOrCreateChannel(channel3);
                            Integer num2 = orCreateChannel2.order;
                            if (num2 != null && num2.intValue() == i + 1) {
                                orCreateChannel2 = null;
                            }
                            if (orCreateChannel2 != null) {
                                orCreateChannel2.order = Integer.valueOf(i + 1);
                                TaskScheduler2 taskScheduler23 = TaskScheduler2.INSTANCE;
                                TaskScheduler2.pollStore.channelSaver.save();
                            }
                        }
                    }
                    // The equality test runs after renumbering, so the inserted item itself also
                    // gets its new position before the phase switches.
                    boolean objectsEqual = UpnpUtils.objectsEqual(channel2, channel);
                    if (objectsEqual) {
                        z = true;
                    }
                } else {
                    // After the inserted item, shift stored positions that now collide
                    ChannelMeta orCreateChannel3 = channelCache.getOrCreateChannel(channel2);
                    Integer num3 = orCreateChannel3.order;
                    // A missing order becomes -1 and is never shifted.
                    int intValue2 = num3 == null ? -1 : num3.intValue();
                    // The order is raised by one, not set to i + 1: at i = 4 (position 5) a stored
                    // order of 4 becomes 5, while a stored 7 stays 7.
                    if (intValue2 != -1 && intValue2 < i + 1) {
                        Integer valueOf = Integer.valueOf(intValue2 + 1);
                        orCreateChannel3.order = valueOf;
                        TaskScheduler2 taskScheduler24 = TaskScheduler2.INSTANCE;
                        TaskScheduler2.pollStore.channelSaver.save();
                    }
                    Iterable<Channel> groupChannels2 = ChannelGroups.instance.getGroupChannels(channel2);
                    if (groupChannels2 != null) {
                        for (Channel channel4 : groupChannels2) {
                            ChannelMeta orCreateChannel4 = channelCache.getOrCreateChannel(channel4);
                            Integer num4 = orCreateChannel4.order;
                            // Group members copy the entry's order only when both orders are set
                            // and differ; members with no stored order stay without one.
                            if (num4 != null && orCreateChannel3.order != null) {
                                int intValue3 = num4.intValue();
                                if (intValue3 != orCreateChannel3.order.intValue()) {
                                    Integer valueOf2 = orCreateChannel3.order;
                                    orCreateChannel4.order = valueOf2;
                                    TaskScheduler2 taskScheduler25 = TaskScheduler2.INSTANCE;
                                    TaskScheduler2.pollStore.channelSaver.save();
                                }
                            }
                        }
                    }
                }
            }
        } else if (obj2 instanceof Category) {
            TaskScheduler2 taskScheduler26 = TaskScheduler2.INSTANCE;
            ChannelCache channelCache2 = TaskScheduler2.pollStore;
            ArrayList list2 = this.items;
            // The category branch mirrors the channel one with groupSaver, but has no grouped
            // members.
            Category category = (Category) this.item;
            Objects.requireNonNull(channelCache2);
            int size2 = list2.size();
            boolean z2 = false;
            for (int i2 = 0; i2 < size2; i2++) {
                Category category2 = (Category) list2.get(i2);
                if (!z2) {
                    // Unlike the channel branch, every category up to the inserted one is written
                    // and saved even if its order is unchanged.
                    channelCache2.getGroup(category2).order = Integer.valueOf(i2 + 1);
                    TaskScheduler2 taskScheduler27 = TaskScheduler2.INSTANCE;
                    TaskScheduler2.pollStore.groupSaver.save();
                    if (UpnpUtils.objectsEqual(category2, category)) {
                        z2 = true;
                    }
                } else {
                    CatMeta group = channelCache2.getGroup(category2);
                    Integer num5 = group.order;
                    // Same shift rule as for channels: a null order is skipped and only orders
                    // below i2 + 1 are raised by one.
                    if (num5 != null && num5.intValue() < i2 + 1) {
                        Integer valueOf3 = Integer.valueOf(num5.intValue() + 1);
                        group.order = valueOf3;
                        TaskScheduler2 taskScheduler28 = TaskScheduler2.INSTANCE;
                        TaskScheduler2.pollStore.groupSaver.save();
                    }
                }
            }
        }
        // The reload keeps the guide's current selection, its h and i fields cast to Category and
        // Channel, and passes the inserted item.
        ProgramGuide.scheduleReload(channelRowController, (Category) channelRowController.selection.h, (Channel) channelRowController.selection.i, this.item, false, null, 24);
        return da.g_2.a;
    }
}
