/*
 * Runnable that, while its request is still current, selects in the presenter's grid the item
 * whose start time matches a scheduled value. It first checks an optional weak view reference and
 * quits when the view has been collected or fails the attachment check. It then compares the
 * stored request id with the presenter's counter, so a run posted for an older request does
 * nothing. Any exception is reported instead of thrown.
 */
package app.ui;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.category.ProgramItem;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

public final class ExpiredItemRemover implements Runnable {
    public final RowsPresenter $owner;
    public final int $rid;
    public final Object $scheduled;
    /**
     * Optional; a null reference skips the view checks entirely and goes straight to the request
     * test.
     */
    public final WeakReference $rv;

    public ExpiredItemRemover(WeakReference $rv, int $rid, RowsPresenter $owner, Object $scheduled) {
        this.$rv = $rv;
        this.$rid = $rid;
        this.$owner = $owner;
        this.$scheduled = $scheduled;
    }

    @Override
    public final void run() {
        RowsPresenter presenter = this.$owner;

        try {
            Reference reference = this.$rv;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> viewAnimators = l0.g0_2.a;
                // Skip when the view is no longer attached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }

            // A newer request changes the counter, which makes this id stale, and then nothing is
            // selected.
            if (this.$rid == presenter.requestCounter.get()) {
                // Index 3 of the presenters holds the grid searched here; if it is absent, the run
                // ends without selecting anything.
                GridController<Object> grid = presenter.presenters.get(3);
                if (grid != null) {
                    Iterator iterator = grid.getItems().iterator();

                    Object item;
                    Long startMillis;
                    kotlin.Pair scheduledPair;
                    // Find the programme whose start matches the scheduled pair's first value
                    do {
                        if (!iterator.hasNext()) {
                            // Running out of items leaves item null, so the grid is then asked to
                            // select null.
                            item = null;
                            break;
                        }

                        item = iterator.next();
                        ProgramItem programme;
                        if (item instanceof ProgramItem) {
                            programme = (ProgramItem) item;
                        } else {
                            programme = null;
                        }

                        // Items that are not ProgramItem compare with a null start time. The
                        // scheduled value is compared only when it is a kotlin.Pair, and then through
                        // its first value.
                        startMillis = programme != null ? Long.valueOf(programme.getStartMillis()) : null;
                        Object scheduled = this.$scheduled;
                        if (scheduled instanceof kotlin.Pair) {
                            scheduledPair = (kotlin.Pair) scheduled;
                        } else {
                            scheduledPair = null;
                        }
                    } while (!androidx.activity.l_2.m(startMillis, scheduledPair != null ? scheduledPair.getFirst() : null));

                    // Receives the first item whose start passed the check, or null when none did.
                    grid.selectItemOrPosition(item, null);
                    return;
                }
            }
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
