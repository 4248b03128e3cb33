/*
 * Acts on an existing playlist entry, and its active flag picks the path. An active entry gets a
 * DelayedPostAction queued through TaskScheduler with zero delay. An inactive one is set up in an
 * ApplyProviderWidget, with RefreshAction2 bound to the screen passed as the widget's callback.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import app.core.TaskScheduler;
import app.dialog.ApplyProviderWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.PlaylistRepository;

/**
 * If the entry is already active, schedules a follow-up task; otherwise marks
 * it active and opens the {@link ApplyProviderWidget}.
 */
public final class ProviderConnectAction extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry entry;
    public final Activity activity;
    public final ProvidersScreen screen;

    public ProviderConnectAction(PlaylistRepository.PlaylistEntry e, Activity a, ProvidersScreen s) {
        super(0);
        this.entry = e;
        this.activity = a;
        this.screen = s;
    }

    @Override
    public Object invoke() {
        if (entry.active) {
            TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L,
                    new DelayedPostAction(entry, screen), 1);
        } else {
            // The flag is set before the widget opens. A second invocation for the same entry
            // therefore takes the scheduling branch instead of opening another widget.
            entry.active = true;
            new ApplyProviderWidget(entry, false, null,
                    new RefreshAction2(screen), 6)
                .setup(activity);
        }
        return Unit.INSTANCE;
    }
}
