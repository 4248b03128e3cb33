/*
 * Only constructs ProviderSettings with the activity and entry and discards the instance. Whatever
 * that class shows or changes must start from its constructor. The action always returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.PlaylistRepository;
import app.actions.ProviderSettings;

/**
 * Opens the provider settings for a playlist entry.
 */
public final class ProviderSettingsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final PlaylistRepository.PlaylistEntry entry;

    public ProviderSettingsAction(Activity a, PlaylistRepository.PlaylistEntry e) {
        super(0);
        this.activity = a;
        this.entry = e;
    }

    @Override
    public Object invoke() {
        new ProviderSettings(activity, entry);
        return Unit.INSTANCE;
    }
}
