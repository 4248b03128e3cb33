/*
 * Decides, one Channel at a time, whether a guide search keeps it, and returns the boxed code 1 or
 * 2. A channel already in the shared seen set gives 1, and so does one whose current programme
 * title matches none of allowedKeys. A run started under an older ConnectionState.requestSeq value
 * gives 2. A matching channel is recorded in seen and then passed to predicate.
 */
package app.actions;

import app.actions2.SearchUtils;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

public final class NewItemFilter extends Lambda implements Function1 {
    public final List<String> allowedKeys;
    public final int generation;
    public final Function1<Object, Boolean> predicate;
    public final ConcurrentSkipListSet<Channel> seen;

    public NewItemFilter(ConcurrentSkipListSet<Channel> seen, int generation, List<String> allowedKeys, Function1<Object, Boolean> predicate) {
        super(1);
        this.seen = seen;
        this.generation = generation;
        this.allowedKeys = allowedKeys;
        this.predicate = predicate;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        if (this.seen.contains(channel)) {
            return 1;
        }
        // generation is the sequence number captured when this filter was made; once requestSeq
        // moves on, every unseen channel gets 2.
        if (this.generation != ConnectionState.requestSeq.get()) {
            return 2;
        }
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        Show show = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, channel, false, 0L, 6);
        if (show.isPlaceholder()) {
            show = null;
        }
        if (show != null) {
            if (SearchUtils.containsAnyTitle(show.getDisplayTitle(), this.allowedKeys)) {
                this.seen.add(channel);
                return this.predicate.invoke(channel).booleanValue() ? 1 : 2;
            }
        }
        return 1;
    }
}
