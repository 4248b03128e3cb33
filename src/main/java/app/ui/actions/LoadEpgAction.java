/*
 * Builds the teleguide rows for one channel over the adapter's time window. It then hands them,
 * with the row position, holder and listener, to a ParseRunnable posted on the
 * TaskScheduler.mainHandler handler.
 */
package app.ui.actions;

import android.os.Handler;

import java.util.List;

import app.category.Channel;
import app.epg3.TeleguideListFactory;
import app.logging2.TaskScheduler;

public final class LoadEpgAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;
    public final EpgRowAdapter.ChannelHolder callback;
    public final int position;
    public final EpgRowAdapter range;
    public final EpgRowAdapter.RowListener listener;

    public LoadEpgAction(Channel item, EpgRowAdapter range, int position, EpgRowAdapter.ChannelHolder callback, EpgRowAdapter.RowListener listener) {
        super(0);
        this.item = item;
        this.range = range;
        this.position = position;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // range.startTime and range.endTime are read at invoke time, so a window changed after
        // construction is the one used.
        List items = TeleguideListFactory.buildTeleguideItems(
                item,
                range.startTime,
                range.endTime
        );
        ParseRunnable runnable = new ParseRunnable(position, callback, listener, items);
        // The delay is -1, which takes the post branch, so the runnable is queued with no delay.
        long delay = ((Number) Integer.valueOf(-1)).longValue();
        if (delay <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
