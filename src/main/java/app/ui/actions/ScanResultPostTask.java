/*
 * A Runnable that passes scan results to PlaylistPicker.exportPlaylists and reports any exception
 * to TaskScheduler so it does not leave run(). MediaFileScanTask posts it to the main handler.
 */
package app.ui.actions;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ScanResultPostTask implements Runnable {
    public final PlaylistPicker scanner;
    public final ArrayList files;

    @Override
    public final void run() {
        try {
            PlaylistPicker.exportPlaylists(this.scanner, this.files);
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }

    /**
     * The three WeakReference parameters are not kept.
     */
    public ScanResultPostTask(WeakReference first, WeakReference second, WeakReference third, PlaylistPicker scanner,
            ArrayList files) {
        this.scanner = scanner;
        this.files = files;
    }
}
