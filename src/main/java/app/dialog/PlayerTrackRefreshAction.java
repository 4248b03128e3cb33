/*
 * Single-argument callback that casts its argument to BasePlayer and then refreshes the host
 * overlay reached through the stored PlayerController's params.
 */
package app.dialog;

import app.playback2.BasePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerTrackRefreshAction extends Lambda implements Function1 {
    public final PlayerController player;

    public PlayerTrackRefreshAction(PlayerController player) {
        super(1);
        this.player = player;
    }

    @Override
    public Object invoke(Object obj) {
        BasePlayer basePlayer = (BasePlayer) obj;
        this.player.params.host.getOverlay().refresh();
        return Unit.INSTANCE;
    }
}
