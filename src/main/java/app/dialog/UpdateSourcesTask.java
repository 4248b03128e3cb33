/*
 * Fills two adapter slots of a RequestState. Slot 1 gets items with sourceData selected, and slot
 * 2 gets items2 with item selected. A missing slot is skipped without affecting the other. An
 * exception in slot 1 stops slot 2 and is reported through TaskScheduler instead of leaving run.
 */
package app.dialog;

import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.adapter.ListAdapterHolder;
import java.lang.ref.WeakReference;
import java.util.List;

public final class UpdateSourcesTask implements Runnable {

    public final RequestState state;
    public final List items;
    public final Category sourceData;
    public final List items2;
    public final Channel item;

    public UpdateSourcesTask(WeakReference adapter, WeakReference rows, WeakReference scrollTask, RequestState state, List items, Category sourceData, List items2, Channel item) {
        this.state = state;
        this.items = items;
        this.sourceData = sourceData;
        this.items2 = items2;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            ListAdapterHolder<Object> holder1 = this.state.adapters.get(1);
            if (holder1 != null) {
                holder1.setItems(this.items);
                // The Category goes to slot 1 and the Channel to slot 2, each selected after its
                // slot's list is set.
                holder1.select(this.sourceData, null);
            }
            ListAdapterHolder<Object> holder2 = this.state.adapters.get(2);
            if (holder2 != null) {
                holder2.setItems(this.items2);
                holder2.select(this.item, null);
            }
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
