/*
 * Does the background part of loading an EPG row. It loads the channel's programmes for the time
 * range, then posts an EpgCachePutTask to TaskScheduler's handler to cache and draw them.
 */
package app.epg2;

import android.os.Handler;

import app.category.Channel;
import app.core.TaskScheduler;
import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Loads a channel's programmes and posts them to the main thread
public final class EpgLoadAction extends Lambda implements Function0 {
    public final Channel ch;
    public final EpgState epgState;
    public final String key2;
    public final int t;
    public final ChannelEpgView view;
    public final long startTime;
    public final long endTime;

    public EpgLoadAction(Channel channel, EpgState epgState, String str, int t, ChannelEpgView view) {
        super(0);
        this.ch = channel;
        this.epgState = epgState;
        this.key2 = str;
        this.t = t;
        this.view = view;
        // The range is copied at construction, so changes to EpgState's times before the load runs
        // do not change what is fetched. It matches the range start in the cache key built by
        // bind.
        this.startTime = epgState.startTime;
        this.endTime = epgState.endTime;
    }

    @Override
    public Object invoke() {
        // Programmes of the channel between the start and end time
        List entries = AppUtils.loadShows(this.ch, this.startTime, this.endTime);
        long delay = -1L;
        EpgCachePutTask task = new EpgCachePutTask(null, null, null, this.epgState, this.key2, entries, this.t, this.view);
        // With a delay of -1, the task is posted at once.
        if (delay <= 0L) {
            ((Handler) ((Lazy) TaskScheduler.handler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy) TaskScheduler.handler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
