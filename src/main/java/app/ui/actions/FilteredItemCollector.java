/*
 * Per-channel callback that appends each channel ChannelCache.isHidden reports as hidden to the
 * caller's results list; other channels are skipped.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilteredItemCollector extends Lambda implements Function1 {
    public final ArrayList<Channel> results;

    @Override
    public final Object invoke(Object channel) {
        Channel item = (Channel) channel;
        // getClass is called only for its effect of throwing when playbackTask is null.
        TaskScheduler2.playbackTask.getClass();
        if (ChannelCache.isHidden(item)) {
            this.results.add(item);
        }
        return Unit.INSTANCE;
    }

    public FilteredItemCollector(ArrayList<Channel> arrayList) {
        super(1);
        this.results = arrayList;
    }
}
