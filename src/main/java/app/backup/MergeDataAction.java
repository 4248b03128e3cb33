package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the password with restorePlaylists and mergePlaylists on.
 */
public final class MergeDataAction extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    @Override
    public final Object invoke() {
        // Mask 54 = 32+16+4+2 clears restoreSettings and restoreFavorites; bits 1 and 8 are clear, so
        // restorePlaylists and mergePlaylists stay true.
        ActionOptions options = new ActionOptions(true, false, false, true, 54);
        BackupDialog.verifyPassword(host.activity, key, host, options);
        return Unit.INSTANCE;
    }

    public MergeDataAction(BackupDialog host, String key) {
        super(0);
        this.host = host;
        this.key = key;
    }
}
