/*
 * Main-thread task that opens the container launcher for one playlist entry and its provider;
 * RestartOrCheckAction posts it for the entry its check selects after a restore.
 */
package app.backup;

import android.app.Activity;

import app.catalog.PlaylistStore;
import app.actions.ContainerActivity.Launcher;
import app.logging2.TaskScheduler;

public final class ShowAlertTask implements Runnable {
    public final Activity activity;
    public final PlaylistStore.PlaylistEntry channel;

    @Override
    public final void run() {
        PlaylistStore.PlaylistEntry entry = this.channel;
        try {
            Launcher.launch(this.activity, entry.getProvider(), entry, null);
        } catch (Exception e) {
            // Launch failures are reported rather than thrown, so they do not escape into the
            // handler's message loop.
            TaskScheduler.report(null, e);
        }
    }

    public ShowAlertTask(Activity activity, PlaylistStore.PlaylistEntry entry) {
        this.activity = activity;
        this.channel = entry;
    }
}
