/*
 * Puts a list of items into adapter slot 3 of a RequestState. It then selects the first Show whose
 * time span contains the current time, shifted by TaskScheduler.timeOffset. Any exception is
 * reported through TaskScheduler instead of leaving run.
 */
package app.dialog;

import app.category.Show;
import app.core.TaskScheduler;
import app.adapter.ListAdapterHolder;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class ProgramCheckTask implements Runnable {

    public final RequestState state;
    public final List items;

    public ProgramCheckTask(WeakReference adapter, WeakReference rows, WeakReference scrollTask, RequestState state, List items) {
        this.state = state;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            ListAdapterHolder<Object> holder3 = this.state.adapters.get(3);
            // With no adapter in slot 3, nothing is set or selected.
            if (holder3 != null) {
                holder3.setItems(this.items);
                Iterator<Object> it = this.items.iterator();
                Object obj;
                // selects the first show that is airing now
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object it2 = it.next();
                    // Items that are not Show objects are skipped.
                    if (it2 instanceof Show) {
                        long startMillis = ((Show) it2).getStartMillis();
                        long endMillis = ((Show) it2).getEndMillis();
                        // The current time is read again for each show, so a long list is checked
                        // against a moving clock.
                        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        // Both ends are inclusive, so a show running from 10:00 to 11:00 still
                        // matches at exactly 11:00.
                        if (startMillis <= now && now <= endMillis) {
                            obj = it2;
                            break;
                        }
                    }
                }
                // When no show is airing, null is passed to select.
                holder3.select(obj, null);
            }
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
