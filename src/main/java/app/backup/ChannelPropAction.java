package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the password with only restoreFavorites on.
 */
public final class ChannelPropAction extends Lambda implements Function0 {

    public final BackupDialog host;

    public final String key;

    @Override
    public final Object invoke() {
        // Mask 59 = 32+16+8+2+1 clears restorePlaylists, restoreSettings and mergePlaylists; bit 4 is clear, so
        // restoreFavorites stays true.
        ActionOptions options = new ActionOptions(false, false, true, false, 59);
        BackupDialog.verifyPassword(host.activity, key, host, options);
        return Unit.INSTANCE;
    }

    public ChannelPropAction(BackupDialog host, String key) {
        super(0);
        this.host = host;
        this.key = key;
    }
}
