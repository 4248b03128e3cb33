/*
 * Runs later to fill one grid with a new item list and move the selection to the show that is on
 * air. It is dropped when the weak view reference has been cleared, when l0.g0_2.g_2.b rejects the
 * view, or when $dataToken no longer equals the RowsPresenter's requestCounter, so only the newest
 * request reaches the grid.
 */
package app.ui;

import android.view.View;
import app.category.ProgramItem;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class DelayedListLoader implements Runnable {
    public final WeakReference $viewRef;
    public final int $dataToken;
    public final RowsPresenter this$0;
    public final List $items;

    public DelayedListLoader(WeakReference weakReference, int i2, RowsPresenter rowsPresenter, List list) {
        this.$viewRef = weakReference;
        this.$dataToken = i2;
        this.this$0 = rowsPresenter;
        this.$items = list;
    }

    @Override
    public final void run() {
        Lazy lazy;
        Object obj;
        try {
            // A null reference skips the view checks entirely and goes straight to the token
            // check.
            Reference weakReference = this.$viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> weakHashMap = l0.g0_2.a;
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            if (this.$dataToken == this.this$0.requestCounter.get()) {
                // Presenter index 3 is the grid this task writes to; if that entry is missing, the
                // task does nothing.
                GridController<Object> gridController = this.this$0.presenters.get(3);
                if (gridController != null) {
                    gridController.replaceItems(this.$items);
                    Iterator it = this.$items.iterator();
                    // The first ProgramItem whose time range contains now wins, with both ends
                    // inclusive; e.g. a show from 10:00 to 11:00 matches at exactly 11:00. With no
                    // match, obj ends up null, and that null is passed on to selectItemOrPosition.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (obj instanceof ProgramItem) {
                            long start = ((ProgramItem) obj).getStartMillis();
                            long end = ((ProgramItem) obj).getEndMillis();
                            Lazy lazy2 = TaskScheduler.mainHandler;
                            // now is the system clock plus app.core.TaskScheduler.timeOffset, as in
                            // the other time checks here.
                            long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                            // the show that is on air right now
                            if (start <= now && now <= end) {
                                break;
                            }
                        }
                    }
                    gridController.selectItemOrPosition(obj, null);
                }
            }
        } catch (Exception e2) {
            lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
