/*
 * Defers a call to the fragment's showGroup with the two stored nodes until run; any exception
 * goes to TaskScheduler.report instead of escaping to the thread that runs it.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

public final class ProgramSwitchTask implements Runnable {
    public final VodScreenFragment fragment;
    public final VodNode first;
    public final VodNode second;

    @Override
    public final void run() {
        try {
            VodNode node = this.first;
            this.fragment.showGroup(node, this.second);
        } catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }

    public ProgramSwitchTask(VodScreenFragment fragment, VodNode first, VodNode second) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }
}
