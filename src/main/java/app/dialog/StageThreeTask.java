package app.dialog;

import android.view.View;

import app.actions2.DateUtils;
import app.adapter.ListAdapterHolder;
import app.category.Show;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Stage 3 (shows) of the side-by-side guide: selects, in the day column, the day of the focused
 * show or day header (today otherwise). Dropped when the view is gone or a newer request started.
 */
public final class StageThreeTask implements Runnable {
    public final WeakReference viewRef;
    public final int requestId;
    public final RequestState state;
    public final Object value;

    public StageThreeTask(WeakReference weakReference, WeakReference viewRef, WeakReference weakReference3, int requestId, RequestState state, Object value) {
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
            ListAdapterHolder<Object> days = this.state.adapters.get(4);
            if (this.requestId != this.state.generation.get() || days == null) {
                return;
            }
            long time = this.value instanceof Show ? ((Show) this.value).getStartMillis()
                    : this.value instanceof da.b_2 ? (Long) ((da.b_2) this.value).h
                    : System.currentTimeMillis() + TaskScheduler.timeOffset;
            String day = DateUtils.formatLongDate(time);
            Object match = null;
            for (Object item : days.getList()) {
                if (item instanceof da.b_2 && Objects.equals(((da.b_2) item).i, day)) {
                    match = item;
                    break;
                }
            }
            days.select(match, null);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
