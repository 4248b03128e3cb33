/*
 * Deactivates a playlist entry, saves it to preferences and schedules a disposal task for it. It
 * then posts a reload of the providers screen's adapter to the main-thread handler.
 */
package app.ui.actions;

import android.os.Handler;

import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import da.Lazy2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedPostAction extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry $item;
    public final ProvidersScreen this$0;

    public DelayedPostAction(PlaylistRepository.PlaylistEntry playlistEntry, ProvidersScreen providersScreen) {
        super(0);
        this.$item = playlistEntry;
        this.this$0 = providersScreen;
    }

    @Override
    public Object invoke() {
        PlaylistRepository.PlaylistEntry playlistEntry = this.$item;
        // The entry is mutated in place before upsert, so the stored copy has active set to false.
        playlistEntry.active = false;
        PlaylistRepository.INSTANCE.upsert(playlistEntry, Settings2.Companion.getPreferences());
        // Disposal goes to the default scheduler with zero delay.
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new app.dialog.DisposeAction(this.$item), 1);
        ProvidersScreen providersScreen = this.this$0;
        long delayMillis = -1;
        // The reload is wrapped so an exception thrown on the main thread is reported rather than
        // propagated. With delayMillis at -1 it is posted at once.
        SafeRunnable safeRunnable = new SafeRunnable(null, null, null, providersScreen);
        if (delayMillis <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(safeRunnable);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(safeRunnable, delayMillis);
        }
        return Unit.INSTANCE;
    }
}
