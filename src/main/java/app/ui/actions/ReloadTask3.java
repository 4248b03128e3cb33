/*
 * Runnable that saves the given selected files through PlaylistSourceDialog.saveSelectedFiles; any
 * Exception is passed to TaskScheduler.report instead of leaving run.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;

import java.util.ArrayList;

public final class ReloadTask3 implements Runnable {
    public final PlaylistSourceDialog owner;
    public final ArrayList items;

    public ReloadTask3(PlaylistSourceDialog playlistSourceDialog, ArrayList arrayList) {
        this.owner = playlistSourceDialog;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        // Catching here keeps a failed save from escaping run on whichever thread executes this
        // task.
        try {
            PlaylistSourceDialog.saveSelectedFiles(this.owner, this.items);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
