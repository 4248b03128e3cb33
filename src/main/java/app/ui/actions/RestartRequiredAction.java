/*
 * Invalidates the shared channel cache and tells the user a restart is needed. Channels and
 * playlists are cleared, the task for each is reset, expiresAt is set relative to the current
 * time, and a toast with the feature_requires_restart text is shown on the activity.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.channels.ChannelCache;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class RestartRequiredAction extends Lambda implements Function0 {
    public final Activity activity;

    public RestartRequiredAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ChannelCache cache = TaskScheduler2.playbackTask;
        // Drop the cached data so that it is loaded again.
        cache.channels.clear();
        // Each collection is cleared before its matching task is reset, for channels and for
        // playlists alike.
        cache.channelTask.reset();
        cache.playlists.clear();
        cache.playlistTask.reset();
        Object mainHandler = TaskScheduler.mainHandler;
        // Expiry is now plus timeOffset; with 60000 the cache expires one minute from now.
        cache.expiresAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        boolean displayFailed = UiHelper.displayFailed;
        App instance = App.instance;
        // The message is read through App.AppAccess, while the toast itself is shown with the
        // activity passed at construction.
        String message = App.AppAccess.get().getString(R.string.feature_requires_restart);
        UiHelper.showToast(this.activity, message, null);
        return Unit.INSTANCE;
    }
}
