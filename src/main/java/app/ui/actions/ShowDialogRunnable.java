/*
 * Runnable that builds an ApplyProviderWidget for one playlist entry and feature, with a
 * ResetAction that reloads the owner ProvidersScreen's adapter, and then runs the widget's setup
 * on the activity. Failures are reported through TaskScheduler instead of propagating.
 */
package app.ui.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.dialog.ApplyProviderWidget;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;

public final class ShowDialogRunnable implements Runnable {

    public ShowDialogRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaylistRepository.PlaylistEntry playlistEntry, Feature feature, Activity activity, ProvidersScreen providersScreen) {
        this.source = playlistEntry;
        this.callback = feature;
        this.activity = activity;
        this.owner = providersScreen;
    }

    @Override
    public final void run() {
        try {
            // ResetAction is created per run and bound to the owner screen.
            final ApplyProviderWidget providerVerifyDialog = new ApplyProviderWidget(this.source, false, this.callback, new ResetAction(this.owner), 2);
            providerVerifyDialog.setup(this.activity);
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }

    public final PlaylistRepository.PlaylistEntry source;

    public final Feature callback;

    public final Activity activity;

    public final ProvidersScreen owner;

}
