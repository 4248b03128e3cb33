/*
 * Runnable that appends a batch of loaded programs to a TV-guide row's ProgramAdapter and then
 * refreshes it.
 */
package app.ui.actions;

import androidx.activity.l_2;

import app.logging2.TaskScheduler;

import base.LazyValue;

import java.util.List;

// Adds the loaded programs only if the holder still shows the same row.
public final class TagCheckedAddRunnable implements Runnable {

    public final int index;
    public final TvGuideView.ChannelViewHolder holder;
    public final TvGuideView.ProgramAdapter adapter;
    public final List programs;

    public TagCheckedAddRunnable(int index, TvGuideView.ChannelViewHolder holder, TvGuideView.ProgramAdapter adapter, List programs) {
        this.index = index;
        this.holder = holder;
        this.adapter = adapter;
        this.programs = programs;
    }

    @Override
    public final void run() {
        TvGuideView.ProgramAdapter adapter = this.adapter;
        try {
            // The tag is compared with the index turned into a string, so the holder's tag must be
            // set as that string. A holder recycled for another row carries a different tag.
            if (l_2.m(String.valueOf(this.index), this.holder.itemView.getTag())) {
                adapter.programs.addAll(this.programs);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            kotlin.Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
