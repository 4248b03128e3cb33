/*
 * A Runnable that, when run, checks that a weakly held activity is still alive. It then either
 * builds the providers menu for a URL or hides the providers screen and opens an
 * ApplyProviderWidget for a playlist entry. Any exception is passed to TaskScheduler.report and
 * does not escape run.
 */
package app.ui.actions;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.dialog.ApplyProviderWidget;
import app.playback2.PlaylistRepository;

public final class DelayedOpenTask implements Runnable {
    public final WeakReference activityRef;
    public final PlaylistRepository.PlaylistEntry callback;
    public final ProvidersScreen channelHolder;
    public final Activity activity;
    public final String url;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            // Skip when the tracked activity is gone or finishing
            if (weakReference != null) {
                Activity result = (Activity) weakReference.get();
                // If a reference was given but its activity has been collected or is finishing,
                // nothing is shown; a null reference skips this check.
                if (!(result != null && !result.isFinishing())) {
                    return;
                }
            }
            // With no playlist entry, the screen builds its menu for url instead of opening the
            // widget.
            if (this.callback == null) {
                this.channelHolder.buildMenu(this.activity, this.url);
                return;
            }
            this.channelHolder.hide();
            // The widget gets a ReloadAction for the same screen and is set up on the stored
            // activity.
            new ApplyProviderWidget(this.callback, false, null, new ReloadAction(this.channelHolder), 6).setup(this.activity);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public DelayedOpenTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaylistRepository.PlaylistEntry playlistEntry, ProvidersScreen providersScreen, Activity activity2, String str) {
        this.activityRef = weakReference3;
        this.callback = playlistEntry;
        this.channelHolder = providersScreen;
        this.activity = activity2;
        this.url = str;
    }
}
