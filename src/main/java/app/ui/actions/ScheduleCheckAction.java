package app.ui.actions;

import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The confirmed delete of a provider entry: removes it from the repository, then lists the
// remaining entries again.
public final class ScheduleCheckAction extends Lambda implements Function0 {
    public final PlaylistRepository.PlaylistEntry entry;
    public final ProvidersScreen screen;

    public ScheduleCheckAction(PlaylistRepository.PlaylistEntry entry, ProvidersScreen screen) {
        super(0);
        this.entry = entry;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        PlaylistRepository.INSTANCE.remove(this.entry, Settings2.Companion.getPreferences());
        this.screen.reloadAdapter();
        return Unit.INSTANCE;
    }
}
