/*
 * Runnable that asks the VOD fragment to load the children of an item, passing a second item along
 * as the selection. Any exception is reported through TaskScheduler instead of escaping run.
 */
package app.ui.actions;

import app.core.TaskScheduler;
import app.media.source.VodItem;

import java.lang.ref.WeakReference;

public final class ProgramActionTask implements Runnable {
    public final VodScreenFragment fragment;
    public final VodItem item;
    public final VodItem selectedItem;

    public ProgramActionTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodScreenFragment vodScreenFragment, VodItem vodItem, VodItem vodItem2) {
        this.fragment = vodScreenFragment;
        this.item = vodItem;
        this.selectedItem = vodItem2;
    }

    @Override
    public final void run() {
        try {
            this.fragment.loadChildren(this.item, this.selectedItem);
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
