/*
 * Runnable that saves a list of selected files through PlaylistSourceDialog.saveSelectedFiles.
 */
package app.ui.actions;

import java.util.ArrayList;

import app.logging2.TaskScheduler;

public final class ReloadTask2 implements Runnable {
    public final PlaylistSourceDialog dialog;
    public final ArrayList files;

    public ReloadTask2(PlaylistSourceDialog playlistSourceDialog, ArrayList arrayList) {
        this.dialog = playlistSourceDialog;
        this.files = arrayList;
    }

    @Override
    public final void run() {
        try {
            PlaylistSourceDialog.saveSelectedFiles(this.dialog, this.files);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
