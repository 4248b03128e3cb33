/*
 * Toggles playback for the menu's player: it calls b with the opposite of isPlaying, and does
 * nothing when no player is set.
 */
package app.settings;

import c5.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public PauseItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        u1_2 iPlayer = menu.playerState.player;
        if (iPlayer != null) {
            iPlayer.b(!iPlayer.isPlaying());
        }
        return Unit.INSTANCE;
    }
}
