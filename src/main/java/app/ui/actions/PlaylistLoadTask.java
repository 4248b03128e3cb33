/*
 * Runnable that applies one playlist entry through an ApplyProviderWidget set up on the given
 * activity, with a RefreshPlaylistAction for the provider list screen as its callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.catalog.PlaylistStore.PlaylistEntry;
import app.logging2.TaskScheduler;
import app.ui.ApplyProviderWidget;

public final class PlaylistLoadTask implements Runnable {
    public final Activity activity;
    public final ProviderListScreen listener;
    public final PlaylistEntry request;

    public PlaylistLoadTask(PlaylistEntry playlistEntry, Activity activity, ProviderListScreen providerListScreen) {
        this.request = playlistEntry;
        this.activity = activity;
        this.listener = providerListScreen;
    }

    @Override
    public final void run() {
        // Any Exception from building or setting up the widget is passed to TaskScheduler.report
        // instead of leaving run.
        try {
            new ApplyProviderWidget(this.request, false, null, new RefreshPlaylistAction(this.listener), 6).setup(this.activity);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
