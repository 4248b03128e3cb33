/*
 * Runnable that applies a finished item list to the adapter at index 3 of a RequestState and then
 * selects the first Show airing right now. It does nothing when its weak view is gone or fails the
 * view check, or when its request id is out of date. Any exception is reported through
 * TaskScheduler and not thrown.
 */
package app.dialog;

import android.view.View;

import app.category.Show;
import app.core.TaskScheduler;
import app.adapter.ListAdapterHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class ChapterListTask implements Runnable {
    /**
     * Only the second weak reference given to the constructor is kept; a null reference skips both
     * view checks and the task always proceeds.
     */
    public final WeakReference viewRef;
    public final int requestId;
    public final RequestState owner;
    public final List items;

    public ChapterListTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i, RequestState requestState, List list) {
        this.viewRef = weakReference2;
        this.requestId = i;
        this.owner = requestState;
        this.items = list;
    }

    @Override
    public final void run() {
        Object next;
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            // A requestId that differs from the owner's current generation belongs to a superseded
            // request, so its items are dropped and never overwrite newer results.
            if (this.requestId == this.owner.generation.get()) {
                ListAdapterHolder listAdapterHolder = this.owner.adapters.get(3);
                if (listAdapterHolder != null) {
                    listAdapterHolder.setItems(this.items);
                    // Select the show that is currently airing, if any
                    Iterator it = this.items.iterator();
                    while (true) {
                        // If no item is an airing Show, next ends as null and select is called
                        // with null.
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (next instanceof Show) {
                            long startMillis = ((Show) next).getStartMillis();
                            long endMillis = ((Show) next).getEndMillis();
                            // Now is shifted by TaskScheduler.timeOffset and both bounds are
                            // inclusive: a show spanning 1000 to 2000 matches at 1000, 1500 and
                            // 2000.
                            long jCurrentTimeMillis = System.currentTimeMillis() + TaskScheduler.timeOffset;
                            if (startMillis <= jCurrentTimeMillis && jCurrentTimeMillis <= endMillis) {
                                break;
                            }
                        }
                    }
                    listAdapterHolder.select(next, null);
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
