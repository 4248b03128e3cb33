/*
 * Runs as a no-argument callback that looks up an entry id for a program item's event and, when
 * that value lies strictly between 30 and the item's span (endSeconds minus startSeconds), posts a
 * DelayedCallRunnable carrying the player and that value to the main-thread handler.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.actions.DelayedCallRunnable;
import app.playback2.BasePlayer;
import app.category.ProgramItem;
import app.channels.PlaybackStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;

public final class ChannelEpgLoadAction extends Lambda implements Function0 {
    public final BasePlayer $epgRepository;
    public final ProgramItem $channelSource;

    public ChannelEpgLoadAction(ProgramItem item, BasePlayer player) {
        super(0);
        this.$channelSource = item;
        this.$epgRepository = player;
    }

    @Override
    public final Object invoke() {
        int i;
        ProgramItem item = this.$channelSource;
        Integer num = PlaybackStats.findEntryId(null, item.toEvent(), 1);
        if (num != null) {
            i = num.intValue();
        } else {
            i = 0;
        }
        // A null id becomes 0, which fails the lower bound. For an item with startSeconds 1000 and
        // endSeconds 4600 the span is 3600, so 120 is posted while 30, 0 and 3600 are not.
        if (i > 30 && i < item.endSeconds - item.startSeconds) {
            long delay = -1L;
            DelayedCallRunnable runnable = new DelayedCallRunnable(this.$epgRepository, i);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
