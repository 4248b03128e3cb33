/*
 * Main-thread task that sets up the provider widget for the first entry of
 * PlaylistStore.listFor(true); RestartOrCheckAction posts it after a playlists-only restore.
 */
package app.backup;

import android.app.Activity;

import app.catalog.PlaylistStore;
import collections.Joiner;
import app.ui.ApplyProviderWidget;
import app.logging2.TaskScheduler;

public final class ShowDialogTask implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        try {
            // The list is read when the task runs, not when it was posted, and any failure here,
            // including one from Joiner.first, is reported through TaskScheduler.
            PlaylistStore.PlaylistEntry entry = (PlaylistStore.PlaylistEntry) Joiner.first(PlaylistStore.listFor(true));
            new ApplyProviderWidget(entry, true, null, null, 12).setup(this.activity);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public ShowDialogTask(Activity activity) {
        this.activity = activity;
    }
}
