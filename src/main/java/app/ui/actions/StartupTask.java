/*
 * Removes a playlist entry from the shared PlaylistStore using the app's SharedPreferences, then
 * schedules a reload of the providers screen on the main thread. A ProviderRemovalLambda is posted
 * as well, but only when the removal succeeds and the entry was active.
 */
package app.ui.actions;

import android.content.SharedPreferences;
import android.os.Handler;

import app.catalog.PlaylistStore;
import app.settings.Settings2;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlaylistStore.PlaylistEntry entry;
    public final ProvidersScreen refreshTask;

    public StartupTask(PlaylistStore.PlaylistEntry playlistEntry, ProvidersScreen providersScreen) {
        super(0);
        this.entry = playlistEntry;
        this.refreshTask = providersScreen;
    }

    @Override
    public final Unit invoke() {
        PlaylistStore playlistStore = PlaylistStore.shared;
        Settings2.settingsStore.getClass();
        SharedPreferences companion = Settings2.Companion.getPreferences();

        PlaylistStore.PlaylistEntry entry = this.entry;
        if (playlistStore.remove(entry, companion) && entry.active) {
            TaskScheduler.post(new ProviderRemovalLambda(entry));
        }

        Lazy mainHandler = TaskScheduler.mainHandler;
        // The delay is fixed at -1, so the branch below always calls post and the reload runs as
        // soon as the main handler reaches it. postDelayed would apply only to a positive delay.
        long delay = Integer.valueOf(-1).longValue();
        ReloadRunnable reloadRunnable = new ReloadRunnable(this.refreshTask);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(reloadRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(reloadRunnable, delay);
        }
        return Unit.INSTANCE;
    }
}
