/*
 * Runs a deferred grid update for a RowsPresenter and posts the follow-up runnable to
 * TaskScheduler.mainHandler. The stored actionType acts as a request ticket: work happens only if
 * it still equals the presenter's counter. The presenter's selectedIndex picks one of four
 * branches; each reads a grid view from one presenters entry, wraps it in a weak reference and
 * posts a branch-specific runnable carrying the same ticket. Values of selectedIndex outside 1 to
 * 4 do nothing.
 */
package app.ui;

import android.os.Handler;

import androidx.leanback.widget.d_2;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ScheduledActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int actionType;
    public final RowsPresenter fragment;
    public final Object payload;

    public ScheduledActionTask(int type, RowsPresenter presenter, Object data) {
        super(0);
        this.actionType = type;
        this.fragment = presenter;
        this.payload = data;
    }

    @Override
    public final Object invoke() {
        RowsPresenter presenter = fragment;
        // Only act if no newer request has been issued in the meantime
        if (actionType == presenter.requestCounter.get()) {
            // selectedIndex is read when the task runs, not when it was scheduled, so the branch
            // follows the presenter's current state.
            int currentIndex = presenter.selectedIndex;
            Object data = payload;
            EpgBrowser browser = presenter.host;
            switch (currentIndex) {
                case 1: {
                    // A payload that is not a Category gives a null cat, which is still passed to
                    // openCategory.
                    Category cat = data instanceof Category ? (Category) data : null;
                    // When openCategory returns true, the list kotlin.collections.EmptyList.INSTANCE is used and
                    // buildGroupShows is skipped.
                    List items = CategoryLauncher.openCategory(presenter.activity, cat, true, null, null, 24)
                            ? kotlin.collections.EmptyList.INSTANCE
                            : browser.buildGroupShows(cat);
                    // A missing controller at entry 2 or a null gridView leaves the runnable with
                    // a null reference rather than skipping the post.
                    GridController ctrl = presenter.presenters.get(2);
                    d_2 view = ctrl != null ? ctrl.gridView : null;
                    // The delay is -1, so the runnable is posted without delay; the same holds in
                    // every branch.
                    long delay = Integer.valueOf(-1).longValue();
                    // Receives both the cast cat and the raw payload, plus the ticket and the
                    // computed list.
                    Runnable task = new ApplyResultRunnable(view != null ? new WeakReference<>(view) : null,
                            actionType, presenter, cat, items, data);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    break;
                }
                case 2: {
                    // A non-Channel payload gives a null channel for buildProgramList; the list is
                    // built here, before posting, not inside the runnable.
                    Channel ch = data instanceof Channel ? (Channel) data : null;
                    List<Object> items = browser.buildProgramList(ch);
                    GridController ctrl = presenter.presenters.get(2);
                    d_2 view = ctrl != null ? ctrl.gridView : null;
                    long delay = Integer.valueOf(-1).longValue();
                    Runnable task = new DelayedListLoader(view != null ? new WeakReference<>(view) : null,
                            actionType, presenter, items);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    break;
                }
                case 3: {
                    // Branch 3 reads presenters entry 4 and branch 4 reads entry 3; neither builds
                    // a list, and both pass the raw payload on.
                    GridController ctrl = presenter.presenters.get(4);
                    d_2 view = ctrl != null ? ctrl.gridView : null;
                    long delay = Integer.valueOf(-1).longValue();
                    Runnable task = new FindEpgEntryTask(view != null ? new WeakReference<>(view) : null,
                            actionType, presenter, data);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    break;
                }
                case 4: {
                    GridController ctrl = presenter.presenters.get(3);
                    d_2 view = ctrl != null ? ctrl.gridView : null;
                    long delay = Integer.valueOf(-1).longValue();
                    Runnable task = new ExpiredItemRemover(view != null ? new WeakReference<>(view) : null,
                            actionType, presenter, data);
                    if (delay <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                    }
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
