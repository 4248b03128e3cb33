package app.dialog;

import android.view.View;

import app.adapter.ListAdapterHolder;
import app.category.Show;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Stage 4 (days) of the side-by-side guide: selects, in the show column, the show that starts at
 * the focused day header's time. Dropped when the view is gone or a newer request started.
 */
public final class StageFourTask implements Runnable {
    public final WeakReference viewRef;
    public final int requestId;
    public final RequestState state;
    public final Object value;

    public StageFourTask(WeakReference weakReference, WeakReference viewRef, WeakReference weakReference3, int requestId, RequestState state, Object value) {
        this.viewRef = viewRef;
        this.requestId = requestId;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            if (this.viewRef != null) {
                View view = (View) this.viewRef.get();
                if (view == null || !view.isAttachedToWindow()) {
                    return;
                }
            }
            ListAdapterHolder<Object> shows = this.state.adapters.get(3);
            if (this.requestId != this.state.generation.get() || shows == null) {
                return;
            }
            Object start = this.value instanceof da.b_2 ? ((da.b_2) this.value).h : null;
            Object match = null;
            for (Object item : shows.getList()) {
                if (item instanceof Show && Objects.equals(((Show) item).getStartMillis(), start)) {
                    match = item;
                    break;
                }
            }
            shows.select(match, null);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
