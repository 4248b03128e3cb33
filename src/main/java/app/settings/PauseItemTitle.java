/*
 * Chooses the pause item's title from the player's state, so the text matches what PauseItemAction
 * would do next.
 */
package app.settings;

import c5.u1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PauseItemTitle extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public PauseItemTitle(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        u1_2 iPlayer = menu.playerState.player;
        // A missing player counts as playing, so with no player the pause-on title is shown.
        boolean z = true;
        if (iPlayer != null) {
            z = iPlayer.isPlaying();
        }
        if (z) {
            Object obj = App.EMPTY;
            return App.getInstance().getString(R.string.player_menu_set_pause_on_title);
        }
        Object obj2 = App.EMPTY;
        return App.getInstance().getString(R.string.player_menu_set_pause_off_title);
    }
}
