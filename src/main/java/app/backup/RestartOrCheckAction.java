/*
 * Follow-up that runs after a successful restore. When only playlists were restored, it posts
 * ShowDialogTask to set up the first playlist. Otherwise it shows a restart-required message and
 * resets every archive listener. If playlists were restored and AppState is not yet initialized,
 * it then picks an entry by the token and login test below and, two seconds later, opens it
 * through ShowAlertTask.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import java.util.Iterator;

import app.catalog.PlaylistStore;
import app.channels.ArchiveNotifier;
import common.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.AppState;
import app.logging2.TaskScheduler;
import wl.tivi.bg.R;

public final class RestartOrCheckAction extends Lambda implements Function0 {
    public final ActionOptions settings;
    public final Activity activity;

    @Override
    public final Object invoke() {
        PlaylistStore.PlaylistEntry playlistEntry;
        ActionOptions options = this.settings;
        // Only the playlists-only case avoids the restart message; for example, restoring
        // playlists and favorites together takes the restart branch.
        boolean z = options.restorePlaylists && !options.restoreSettings && !options.restoreFavorites;
        Activity activity = this.activity;
        if (z) {
            // With delay -1 the post branch is always taken, so the task runs on a later pass of
            // the main loop.
            long delay = -1L;
            ShowDialogTask task = new ShowDialogTask(activity);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        } else {
            androidx.fragment.app.u0_2.g(R.string.feature_requires_restart, activity, null);
            // CloseListenerAction calls onReset on each listener that forEachListener visits.
            ArchiveNotifier.forEachListener(CloseListenerAction.event);
        }
        // This check does not depend on the branch above, so in the playlists-only case both
        // ShowDialogTask and ShowAlertTask can be posted.
        if (options.restorePlaylists && !AppState.initialized) {
            // First entry whose token or login is still unset
            Iterator iterator = PlaylistStore.listFor(true).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    playlistEntry = null;
                    break;
                }
                PlaylistStore.PlaylistEntry playlistEntry2 = (PlaylistStore.PlaylistEntry) iterator.next();
                if (androidx.activity.l_2.m(playlistEntry2.token, "?") || androidx.activity.l_2.m(playlistEntry2.login, "?")) {
                    playlistEntry = playlistEntry2;
                    break;
                }
            }
            PlaylistStore.PlaylistEntry playlistEntry3 = playlistEntry;
            if (playlistEntry3 != null) {
                // Because of the two-second delay, the alert runs after a dialog task that was
                // posted at once in the same call.
                long delay = TimeUtils.seconds(2);
                ShowAlertTask task = new ShowAlertTask(activity, playlistEntry3);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public RestartOrCheckAction(ActionOptions settings, Activity activity) {
        super(0);
        this.settings = settings;
        this.activity = activity;
    }
}
