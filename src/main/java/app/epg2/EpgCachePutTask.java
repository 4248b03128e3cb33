/*
 * Completes an EPG load on the handler thread. It stores the programmes in EpgState's cache,
 * stamped with the offset-adjusted fetch time, and then redraws the row if the request is still
 * current.
 */
package app.epg2;

import app.core.TaskScheduler;

import kotlin.Pair;

import java.lang.ref.WeakReference;
import java.util.List;

public final class EpgCachePutTask implements Runnable {
    public final String cacheKey;
    public final List items;
    public final EpgState owner;
    public final int requestId;
    public final ChannelEpgView view;
    
    public EpgCachePutTask(WeakReference weakOwner, WeakReference weakView, WeakReference weakParent, EpgState epgState, String key, List items, int requestId, ChannelEpgView view) {
        this.owner = epgState;
        this.cacheKey = key;
        this.items = items;
        this.requestId = requestId;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            // Cache entry pairs the fetch time with the programmes
            Pair entry = new Pair(Long.valueOf(System.currentTimeMillis() + TaskScheduler.timeOffset), items);
            // The result is cached even when the request is outdated, so a later bind for the same
            // channel and range start can reuse it.
            owner.epgCache.put(cacheKey, entry);
            if (requestId == owner.requestCounter.get()) {
                // Only render if request hasn't changed since scheduled
                view.renderEpg(owner, items);
            }
        } catch (Exception e) {
            // Failures are reported instead of being thrown into the handler.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
