package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the password with restorePlaylists, restoreSettings and restoreFavorites on; bit 8 of the 56 mask resets
 * mergePlaylists to false.
 */
public final class BackupUnsortedAction extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    @Override
    public final Object invoke() {
        ActionOptions options = new ActionOptions(true, true, true, false, 56);
        // Mask 56 = 32+16+8, so only bit 8 (mergePlaylists) is cleared; the other passed flags are kept.
        BackupDialog.verifyPassword(host.activity, key, host, options);
        return Unit.INSTANCE;
    }

    public BackupUnsortedAction(BackupDialog host, String key) {
        super(0);
        this.host = host;
        this.key = key;
    }
}
