/*
 * Runnable for SearchDialog that appends one result item to the results grid, but only while its
 * request is still current. It stops when the weakly held view is gone or l0.g0_2.g_2.b rejects
 * it. Otherwise it compares its token with requestCounter, refreshes the filter counts and appends
 * unless resultsReady is set. Exceptions are passed to TaskScheduler.report instead of leaving
 * run.
 */
package app.ui;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

public final class DeferredListAppender implements Runnable {
    public final WeakReference viewRef;
    public final int expectedToken;
    public final SearchDialog host;
    public final Object item;

    public DeferredListAppender(WeakReference weakReference, int i, SearchDialog searchDialog, Object obj) {
        this.viewRef = weakReference;
        this.expectedToken = i;
        this.host = searchDialog;
        this.item = obj;
    }

    @Override
    public final void run() {
        SearchDialog searchDialog = host;
        try {
            Reference reference = viewRef;
            // A null reference skips the view checks, so the append then depends only on the token
            // and resultsReady.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                // skip the update once the view is detached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            // only the latest request may append its item
            if (expectedToken == searchDialog.requestCounter.get()) {
                // updateFilterCounts runs before resultsReady is read, so the check sees the current state.
                searchDialog.updateFilterCounts();
                // Example: a task built with token 3 does nothing once requestCounter reads 4.
                // Items are added only while resultsReady is false.
                if (!searchDialog.resultsReady) {
                    GridController controller = searchDialog.views.resultsList;
                    if (controller != null) {
                        Object obj = item;
                        System.currentTimeMillis();
                        androidx.leanback.widget.c_2 adapter = controller.itemList;
                        // Inserting at index size puts the item at the end, and adapter.a.d is
                        // then called with that position and a count of 1.
                        ArrayList entries = adapter.b;
                        int size = entries.size();
                        entries.add(size, obj);
                        adapter.a.d(size, 1);
                    }
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
