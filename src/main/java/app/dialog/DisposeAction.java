/*
 * Invoked with no arguments, it first removes the stored programs for the held playlist entry from
 * TaskScheduler2.fetchStore, then cancels that entry's work in TaskScheduler2.bgTasks.
 */
package app.dialog;

import app.archive.TaskScheduler2;
import app.playback2.PlaylistRepository;

public final class DisposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistRepository.PlaylistEntry holder;

    public DisposeAction(PlaylistRepository.PlaylistEntry playlistEntry) {
        super(0);
        this.holder = playlistEntry;
    }

    @Override
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        TaskScheduler2.fetchStore.removeProgramsFor(this.holder);
        TaskScheduler2.bgTasks.cancel(this.holder);
        return da.g_2.a;
    }
}
