/*
 * Removes a playlist entry in three steps. First its programs are dropped from the fetch store,
 * then the entry is removed from the media library, and last PlaylistCleanup.clear runs with
 * false. Both i() and invoke perform the same removal and return Unit.
 */
package app.ui.actions;

import app.archive.PlaylistCleanup;
import app.archive.TaskScheduler2;
import app.playback2.PlaylistRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry source;

    public RemoveItemAction(final PlaylistRepository.PlaylistEntry source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        TaskScheduler2.fetchStore.removeProgramsFor(this.source);
        TaskScheduler2.bgTasks.removeItem(this.source);
        PlaylistCleanup.INSTANCE.clear(this.source, false);
        return Unit.INSTANCE;
    }

    /** invoke, under the name the callers use. */
    public final Object i() {
        return invoke();
    }
}
