/*
 * Runnable that calls PlaylistPicker.exportPlaylists for one picker and list, reporting any
 * Exception through TaskScheduler instead of letting it escape the thread that runs it.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.core.TaskScheduler;

public final class ListUpdateRunnable implements Runnable {
    public final ArrayList list;
    public final PlaylistPicker owner;

    public ListUpdateRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaylistPicker playlistPicker, ArrayList arrayList) {
        // The list is kept by reference, so changes made to it before run executes are part of
        // what gets exported.
        this.owner = playlistPicker;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        try {
            PlaylistPicker.exportPlaylists(this.owner, this.list);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, (String) null);
        }
    }
}
