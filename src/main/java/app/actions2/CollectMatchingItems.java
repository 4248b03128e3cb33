/*
 * Searches the channels of each category from ChannelQuery for names that contain any of the given
 * titles, and reports matches through the filter callback. Each run takes a fresh value from
 * SearchUtils.filterCounter, and if the counter moves on, a newer run has started and this one
 * stops scanning. Channels that don't match are gathered and handed to FilterSetAction through
 * TaskScheduler2.forEachParallel. FilterSetAction receives the same shared match set, the captured
 * counter value, the names and the callback.
 */
package app.actions2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicInteger;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.ui.ListAddTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectMatchingItems extends Lambda implements Function0 {
    public final List<String> names;
    public final Function1<Object, Boolean> filter;

    @Override
    public final Object invoke() {
        AtomicInteger atomicInteger = SearchUtils.requestCounter;
        int incrementAndGet = SearchUtils.filterCounter.incrementAndGet();
        // A concurrent set, because it is shared with the parallel FilterSetAction pass. The
        // contains check below also keeps a matching channel listed under several categories from
        // being reported twice.
        ConcurrentSkipListSet<Channel> concurrentSkipListSet = new ConcurrentSkipListSet<>();
        TaskScheduler2.statsTask.getClass();
        List iterable = ChannelQuery.getCategories();
        // Insertion-ordered and free of duplicates, so a non-matching channel that appears in
        // several categories is queued for the parallel pass only once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Category next = (Category) it.next();
            // Checked before each category, so a superseded run stops before its next channel
            // query.
            if (incrementAndGet != SearchUtils.filterCounter.get()) {
                break;
            }
            for (Channel next2 : (List<Channel>) ChannelQuery.getChannels(TaskScheduler2.statsTask, next, false, false, false, false, 62)) {
                if (!concurrentSkipListSet.contains(next2)) {
                    // A newer request stops this category; the outer loop then stops too
                    if (incrementAndGet != SearchUtils.filterCounter.get()) {
                        break;
                    }
                    if (SearchUtils.containsAnyTitle(next2.name, this.names)) {
                        concurrentSkipListSet.add(next2);
                        // A false result from the callback ends the whole run at once, and the
                        // parallel pass is then never started.
                        if (!this.filter.invoke(next2).booleanValue()) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        linkedHashSet.add(next2);
                    }
                }
            }
        }
        boolean z = TaskScheduler2.ready;
        // This is also reached after the loop broke because the counter changed. Any channels
        // gathered so far are still handed over, together with the captured counter value.
        TaskScheduler2.forEachParallel(2, kotlin.collections.CollectionsKt.toList(linkedHashSet), new FilterSetAction(concurrentSkipListSet, incrementAndGet, this.names, this.filter));
        return Unit.INSTANCE;
    }

    public CollectMatchingItems(List<String> list, ListAddTask listAddTask) {
        super(0);
        this.names = list;
        this.filter = listAddTask;
    }
}
