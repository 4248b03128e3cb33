/*
 * Background task that loads the entries of one directory node for PlainVodScreen. It keeps only
 * the groups the catalog does not report as expanded, turns an empty result into null and posts a
 * ShowListRunnable to the main thread. The request id is checked against the screen's
 * requestCounter before and after loading, so a task that a newer scheduleLoad call has overtaken
 * does nothing.
 */
package app.ui.actions;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import app.channels.TaskScheduler2;
import app.channels.GroupTree;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadItemsAction extends Lambda<Unit> implements Function0<Unit> {

    public LoadItemsAction(int a, PlainVodScreen b, VodNode c) {
        super(0);
        this.requestId = a;
        this.screen = b;
        this.node = c;
    }

    @Override
    public Unit invoke() {
        // scheduleLoad increments requestCounter for each new request, so an older task sees a
        // higher counter here and skips the catalog work entirely.
        if (requestId == screen.requestCounter.get()) {
            GroupTree catalog = TaskScheduler2.catalog;
            AtomicInteger counter = screen.requestCounter;
            // The counter and request id are passed along with the node, so collectGroups receives
            // the values this task needs to compare against.
            Iterable<?> collected = GroupTree.collectGroups(
                    catalog, node,
                    screen.isSeries, counter, requestId, 16
            );
            List<VodNode> groups = new ArrayList<>();
            for (Object group : collected) {
                VodNode candidate = (VodNode) group;
                // Groups the catalog reports as expanded are left out of the list shown.
                if (!TaskScheduler2.catalog.isExpanded(candidate)) {
                    groups.add(candidate);
                }
            }
            // Null rather than an empty list is what ShowListRunnable receives when nothing is
            // left.
            if (groups.isEmpty()) {
                groups = null;
            }

            // The request may have been superseded while loading
            if (requestId == counter.get()) {
                // The delay is fixed at -1, so the result is always posted without delay.
                long delay = -1L;
                ShowListRunnable show = new ShowListRunnable(requestId, screen, node, groups);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(show);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(show, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }

    final public int requestId;
    final public PlainVodScreen screen;
    final public VodNode node;
}
