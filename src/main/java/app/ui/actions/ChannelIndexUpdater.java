/*
 * Function2 that takes an Iterable of Channel as its first argument, sets each channel's
 * EPG-source epgIcon from the pair's first value, and notifies playbackTask listeners.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.TaskScheduler2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelIndexUpdater extends Lambda implements Function2 {
    public final Pair<Integer, Integer> $counter;

    public ChannelIndexUpdater(Pair<Integer, Integer> pair) {
        super(2);
        this.$counter = pair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Iterable<Channel> iterable = (Iterable) obj;
        Pair<Integer, Integer> pair = this.$counter;
        // Listeners fire once per channel, so three channels give three notifications and an empty
        // iterable gives none.
        for (Channel ch : iterable) {
            // A zero value clears the icon
            ch.getEpgSource().epgIcon = ((Number) pair.getFirst()).intValue() != 0 ? (Integer) pair.getFirst() : null;
            TaskScheduler2.playbackTask.notifier.notifyListeners();
        }
        return Unit.INSTANCE;
    }
}
