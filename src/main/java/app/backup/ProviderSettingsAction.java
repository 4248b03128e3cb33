package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the password with only restorePlaylists on.
 */
public final class ProviderSettingsAction extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    @Override
    public final Object invoke() {
        // Mask 62 = 32+16+8+4+2 clears restoreSettings, restoreFavorites and mergePlaylists; bit 1 is clear, so
        // restorePlaylists stays true.
        ActionOptions options = new ActionOptions(true, false, false, false, 62);
        BackupDialog.verifyPassword(host.activity, key, host, options);
        return Unit.INSTANCE;
    }

    public ProviderSettingsAction(BackupDialog host, String key) {
        super(0);
        this.host = host;
        this.key = key;
    }
}
