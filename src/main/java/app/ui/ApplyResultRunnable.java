package app.ui;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

import app.category.Category;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

/**
 * Applies the list built for a focused category (level 1 of the browser) to the channel grid
 * (grid 2), as DelayedListLoader applies the programme list to grid 3. Only the newest request
 * applies, and a grid view that is gone or detached drops the update; failures are reported.
 */
public final class ApplyResultRunnable implements Runnable {
    public final WeakReference viewRef;
    public final int token;
    public final RowsPresenter presenter;
    public final Category category;
    public final List items;
    public final Object data;

    public ApplyResultRunnable(WeakReference viewRef, int token, RowsPresenter presenter, Category category, List items,
                               Object data) {
        this.viewRef = viewRef;
        this.token = token;
        this.presenter = presenter;
        this.category = category;
        this.items = items;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view == null || !view.isAttachedToWindow()) {
                    return;
                }
            }
            if (token == presenter.requestCounter.get()) {
                GridController<Object> grid = presenter.presenters.get(2);
                if (grid != null) {
                    grid.replaceItems(items);
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
