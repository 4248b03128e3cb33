/*
 * Finishes a background program load on the main handler. It stamps the loaded list with the
 * offset-adjusted clock and stores it in the shared EPG cache, which EpgView.bind later checks for
 * expiry. It then draws the list into the row only if the request it belongs to is still current.
 */
package app.epg3;

import app.logging2.TaskScheduler;
import kotlin.Pair;

import java.util.List;

public final class CacheStoreRunnable implements Runnable {
    public final EpgState $state;
    public final String $key;
    public final List $programs;
    public final int $requestId;
    public final EpgView $view;

    public CacheStoreRunnable(EpgState epgState, String key, List programs, int requestId, EpgView epgView) {
        this.$state = epgState;
        this.$key = key;
        this.$programs = programs;
        this.$requestId = requestId;
        this.$view = epgView;
    }

    @Override
    public final void run() {
        List list = this.$programs;
        EpgState epgState = this.$state;
        try {
            // The cache is filled even when the result turns out stale, so a later bind with the
            // same key can reuse it without reloading.
            epgState.cache.put(this.$key, new Pair<>(Long.valueOf(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset), list));
            // only render if no newer request was started meanwhile
            if (this.$requestId == epgState.requestCounter.get()) {
                this.$view.renderPrograms(epgState, list);
            }
        } catch (Exception e) {
            // Any exception from caching or rendering is reported and swallowed rather than thrown
            // on the main thread.
            TaskScheduler.report(null, e);
        }
    }
}
