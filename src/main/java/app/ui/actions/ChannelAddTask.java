/*
 * Appends a loaded batch of programs to a row's adapter when run, but only while the row holder
 * still shows the position the batch was loaded for; failures are reported rather than thrown.
 */
package app.ui.actions;

import app.data.compare.UpnpUtils;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ChannelAddTask implements Runnable {
    public final int position;
    public final TvGuideView.ChannelViewHolder holder;
    public final TvGuideView.ProgramAdapter adapter;
    public final List programs;

    public ChannelAddTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i, TvGuideView.ChannelViewHolder viewHolder, TvGuideView.ProgramAdapter programAdapter, List list) {
        this.position = i;
        this.holder = viewHolder;
        this.adapter = programAdapter;
        this.programs = list;
    }

    @Override
    public final void run() {
        try {
            // Only add when the holder still shows the same position
            if (UpnpUtils.objectsEqual(String.valueOf(this.position), this.holder.itemView.getTag())) {
                // The batch is appended, so programs already in the adapter stay;
                // notifyDataSetChanged then redraws every row of it.
                this.adapter.programs.addAll(this.programs);
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // Any exception stops here, so run never throws an Exception to whoever posted it.
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
