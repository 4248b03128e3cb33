/*
 * Starts ProvisionActivity for the provider the repository finds under its stored preference key,
 * with DefaultProviderSupplier given to findProvider. It passes a null entry, unlike
 * ProviderSelectAction, which passes an existing one. The screen is handed on so the activity can
 * report back to it.
 */
package app.ui.actions;

import android.app.Activity;

import app.settings.ProvisionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.DefaultProviderSupplier;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;

public final class OpenAllChannelsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final ProvidersScreen screen;

    public OpenAllChannelsAction(Activity activity, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        PlaylistRepository repo = PlaylistRepository.INSTANCE;
        Feature provider = repo.findProvider(repo.getPrefsKey(), DefaultProviderSupplier.INSTANCE);
        ProvisionActivity.Companion.start(activity, provider, null, screen);
        return Unit.INSTANCE;
    }
}
