package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the password with only restoreSettings on.
 */
public final class SettingsAction extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    @Override
    public final Object invoke() {
        // Mask 61 = 32+16+8+4+1 clears restorePlaylists, restoreFavorites and mergePlaylists; bit 2 is clear, so
        // restoreSettings stays true.
        ActionOptions options = new ActionOptions(false, true, false, false, 61);
        BackupDialog.verifyPassword(host.activity, key, host, options);
        return Unit.INSTANCE;
    }

    public SettingsAction(BackupDialog host, String key) {
        super(0);
        this.host = host;
        this.key = key;
    }
}
