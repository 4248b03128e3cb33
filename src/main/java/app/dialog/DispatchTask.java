/*
 * Runs one step of a staged request. It checks that its generation still matches the shared
 * RequestState, gathers data according to state.stage, and posts a UI task onto the main handler.
 * Each posted task gets a weak reference to one adapter slot's grid view, plus this generation and
 * state. Stage 1 opens a category and sends its programs to slot 2, stage 2 sends a channel's
 * program items to slot 2, stage 3 passes the payload to slot 4, and stage 4 passes it to slot 3.
 * Any other stage posts nothing.
 */
package app.dialog;

import android.os.Handler;

import androidx.leanback.widget.b_2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.core.TaskScheduler;
import app.adapter.ListAdapterHolder;
import da.d_2;
import da.g_2;
import kotlin.collections.EmptyList;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchTask extends Lambda implements Function0 {

    /**
     * A snapshot of state.generation taken when the task was created.
     */
    public final int generation;
    public final RequestState state;
    public final Object payload;

    public DispatchTask(int generation, RequestState state, Object payload) {
        super(0);
        this.generation = generation;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // If the shared counter no longer equals the snapshot, the task returns g_2.a without
        // reading the stage or touching any adapter.
        if (generation == state.generation.get()) {
            RequestState state = this.state;
            int stage = state.stage;
            if (stage == 1) {
                Object payload = this.payload;
                // A payload that is not a Category becomes null instead of failing the cast.
                Category cat = payload instanceof Category ? (Category) payload : null;
                // When openCategory returns true, EmptyList.INSTANCE is used instead of the guide's programs
                // for this category.
                List progs = app.category.CategoryLauncher.openCategory(this.state.activity, cat, true, null, null, 24) ?
                        EmptyList.INSTANCE :
                        this.state.guide.getPrograms(cat);
                post(new ListUpdateTask(null, adapterReference(this.state.adapters.get(2)), null, generation, this.state, cat, progs, payload));
            } else if (stage == 2) {
                Object payload = this.payload;
                // Likewise, a payload that is not a Channel makes buildProgramItems receive null.
                Channel channel = payload instanceof Channel ? (Channel) payload : null;
                List<Object> progs = state.guide.buildProgramItems(channel);
                post(new ChapterListTask(null, adapterReference(this.state.adapters.get(2)), null, generation, this.state, progs));
            } else if (stage == 3) {
                post(new StageThreeTask(null, adapterReference(state.adapters.get(4)), null, generation, state, payload));
            } else if (stage == 4) {
                post(new StageFourTask(null, adapterReference(state.adapters.get(3)), null, generation, state, payload));
            }
        }
        return g_2.a;
    }

    // Weak reference to the holder's view (the tasks check it is still attached), or null when there is none
    private static WeakReference adapterReference(ListAdapterHolder<?> holder) {
        android.view.View view = holder != null ? holder.gridView : null;
        return view != null ? new WeakReference<>(view) : null;
    }

    // Runs the task on the main handler
    private static void post(Runnable task) {
        // The delay is -1, so the task is posted at once instead of being delayed.
        long delay = Integer.valueOf(-1).longValue();
        if (delay <= 0L) {
            ((Handler) ((d_2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
    }
}
