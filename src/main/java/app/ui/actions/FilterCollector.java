/*
 * Callback that appends each Channel passed to it to the given list when
 * channelCache.isAnyFavorite returns true for it. Repeated calls collect matching channels in call
 * order and do not remove duplicates.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterCollector extends Lambda implements Function1 {
    public final ArrayList<Channel> results;

    public FilterCollector(ArrayList<Channel> arrayList) {
        super(1);
        this.results = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        Channel item = (Channel) obj;
        if (TaskScheduler2.channelCache.isAnyFavorite(item)) {
            this.results.add(item);
        }
        return Unit.INSTANCE;
    }
}
