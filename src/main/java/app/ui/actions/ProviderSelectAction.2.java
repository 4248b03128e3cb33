package app.ui.actions;

import android.app.Activity;

import app.settings.ProvisionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.PlaylistRepository;

/**
 * Opens the provisioning screen for an existing playlist entry.
 */
public final class ProviderSelectAction extends Lambda implements Function0 {
    public final Activity activity;
    public final PlaylistRepository.PlaylistEntry entry;
    public final ProvidersScreen screen;

    public ProviderSelectAction(Activity activity, PlaylistRepository.PlaylistEntry entry, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.entry = entry;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        // The existing entry goes to provisioning along with its own provider, unlike
        // ProviderOpenAction, which passes no entry.
        ProvisionActivity.Companion.start(activity, entry.getProvider(), entry, screen);
        return Unit.INSTANCE;
    }
}
