/*
 * Reports the pause item as active only when a player exists and is not playing; with no player it
 * returns false.
 */
package app.settings;

import c5.u1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseItemEnabled extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public PauseItemEnabled(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        u1_2 iPlayer = menu.playerState.player;
        return Boolean.valueOf(iPlayer != null && !iPlayer.isPlaying());
    }
}
