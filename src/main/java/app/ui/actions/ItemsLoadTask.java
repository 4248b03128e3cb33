/*
 * Loads the stored channel's shows between the view's startTime and endTime, then posts a
 * ChannelAddTask holding the result to TaskScheduler.mainHandler. The sort mode, holder and
 * adapter are handed through unchanged for that task to use.
 */
package app.ui.actions;

import android.os.Handler;

import app.category.Channel;
import app.core.TaskScheduler;
import app.util.AppUtils;

import java.util.List;

public final class ItemsLoadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideView repository;
    public final Channel items;
    public final int sortMode;
    public final TvGuideView.ChannelViewHolder filter;
    public final TvGuideView.ProgramAdapter order;

    @Override
    public Object invoke() {
        List entries = AppUtils.loadShows(items, repository.startTime, repository.endTime);
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        // The delay is fixed at -1, so the plain post branch always runs and postDelayed is never
        // reached from here.
        long delay = Integer.valueOf(-1).longValue();
        // The three leading nulls and the view arguments are passed as given; only the loaded list
        // is new data.
        ChannelAddTask task = new ChannelAddTask(null, null, null, sortMode, filter, order, entries);
        if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
        return da.g_2.a;
    }

    public ItemsLoadTask(Channel channel, TvGuideView view,
                         int sortMode, TvGuideView.ChannelViewHolder holder,
                         TvGuideView.ProgramAdapter adapter) {
        super(0);
        this.items = channel;
        this.repository = view;
        this.sortMode = sortMode;
        this.filter = holder;
        this.order = adapter;
    }
}
