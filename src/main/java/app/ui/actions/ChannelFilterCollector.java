/*
 * A per-channel callback that collects hidden channels: for each channel passed in, it reads that
 * channel's entry through pollStore.getOrCreateChannel and appends the channel to $list when the
 * entry's hide flag equals Boolean.TRUE.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;

public final class ChannelFilterCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Channel> $list;

    public ChannelFilterCollector(ArrayList<Channel> arrayList) {
        super(1);
        this.$list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Channel channel2 = (Channel) obj;
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // A null or false hide flag leaves the list unchanged.
        if (UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getOrCreateChannel(channel2).hide, Boolean.TRUE)) {
            // Duplicates are not checked, so a channel passed twice is added twice.
            this.$list.add(channel2);
        }
        return da.g_2.a;
    }
}
