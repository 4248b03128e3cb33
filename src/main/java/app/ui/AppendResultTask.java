package app.ui;


import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;

import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

/**
 * One search result on the main thread: the filter counts are refreshed, and while no group has
 * been chosen (resultsReady unset) the result is appended to the grid, so "all" fills as results
 * come in. A result of an older request, or a search field that is gone, is dropped.
 */
public final class AppendResultTask implements Runnable {
    public final WeakReference viewRef;
    public final int requestId;
    public final SearchDialog owner;
    public final Object item;

    public AppendResultTask(WeakReference viewRef, int requestId, SearchDialog owner, Object item) {
        this.viewRef = viewRef;
        this.requestId = requestId;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            if (viewRef != null && viewRef.get() == null) {
                return;
            }
            if (requestId != owner.requestCounter.get()) {
                return;
            }
            owner.updateFilterCounts();
            GridController<Object> list = owner.views.resultsList;
            if (!owner.resultsReady && list != null) {
                list.addItems(new LinkedHashSet<>(Collections.singleton(item)));
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
