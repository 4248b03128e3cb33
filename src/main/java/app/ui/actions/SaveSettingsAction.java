/*
 * Marks the playlist entry inactive and writes it into the shared PlaylistStore along with the app
 * preferences. It then posts a RegisterListenerAction for the entry through TaskScheduler.post.
 * Finally it queues a PostRefreshTask on the main handler so the providers screen's adapter is
 * refreshed.
 */
package app.ui.actions;

import android.os.Handler;
import app.catalog.PlaylistStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;
import app.logging2.TaskScheduler;

public final class SaveSettingsAction extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry entry;
    public final ProvidersScreen refresher;

    @Override
    public final Object invoke() {
        PlaylistStore.PlaylistEntry cfg = this.entry;
        // The flag is cleared before upsert, so the stored entry is inactive.
        cfg.active = false;
        PlaylistStore playlistStore = PlaylistStore.shared;
        playlistStore.upsert(cfg, Settings2.Companion.preferences());
        TaskScheduler.post(new RegisterListenerAction(cfg));
        // A non-positive delay posts the task right away.
        long delay = Integer.valueOf(-1).longValue();
        // Posting to the main handler runs refreshAdapter later on the main thread instead of
        // inside this call.
        PostRefreshTask task = new PostRefreshTask(this.refresher);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }

    public SaveSettingsAction(PlaylistStore.PlaylistEntry playlistEntry, ProvidersScreen refresher2) {
        super(0);
        this.entry = playlistEntry;
        this.refresher = refresher2;
    }
}
