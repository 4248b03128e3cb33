/*
 * Runs later to select, in the date grid, the entry for the day of a given value. It uses the same
 * guards as the other delayed row tasks: a cleared weak view reference, a failed l0.g0_2.g_2.b
 * check, or a $dataToken that no longer matches requestCounter ends it without effect.
 */
package app.ui;

import android.view.View;
import app.actions2.DateUtils;
import app.category.ProgramItem;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Pair;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class FindEpgEntryTask implements Runnable {
    public final WeakReference $viewRef;
    public final int $dataToken;
    public final RowsPresenter this$0;
    public final Object $value;

    public FindEpgEntryTask(WeakReference weakReference, int i2, RowsPresenter rowsPresenter, Object obj) {
        this.$viewRef = weakReference;
        this.$dataToken = i2;
        this.this$0 = rowsPresenter;
        this.$value = obj;
    }

    @Override
    public final void run() {
        Object obj;
        long j2;
        try {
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
                // Presenter index 4 is the grid searched here; without it, the task does nothing.
                GridController<Object> gridController = this.this$0.presenters.get(4);
                if (gridController != null) {
                    Object obj2 = this.$value;
                    // The day comes from a ProgramItem's start, from the Long first element of a
                    // Pair, or from the shifted current time for any other value, null included. A
                    // Pair whose first element is not a Long throws, and the exception is
                    // reported.
                    if (obj2 instanceof ProgramItem) {
                        j2 = ((ProgramItem) obj2).getStartMillis();
                    } else if (obj2 instanceof Pair) {
                        j2 = ((Long) ((Pair) obj2).getFirst()).longValue();
                    } else {
                        Lazy lazy2 = TaskScheduler.mainHandler;
                        j2 = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    }
                    // Grid entries are matched by their second element against this formatted
                    // date; entries that are not Pairs never match.
                    String formatLongDate = DateUtils.formatLongDate(j2);
                    Iterator it = gridController.getItems().iterator();
                    Pair pair;
                    // the date entry whose label matches the selected day
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (obj instanceof Pair) {
                            pair = (Pair) obj;
                        } else {
                            pair = null;
                        }
                    } while (!androidx.activity.l_2.m(pair != null ? pair.getSecond() : null, formatLongDate));
                    // If no entry matches, obj is null when it is passed to selectItemOrPosition.
                    gridController.selectItemOrPosition(obj, null);
                }
            }
        } catch (Exception e2) {
            Lazy lazy3 = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
