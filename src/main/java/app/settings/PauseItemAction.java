package app.settings;

import app.player.IPlayer;
import kotlin.Unit;
import na.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public PauseItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object c() {
        IPlayer iPlayer = menu.playerState.player;
        // Toggles playback. With no player, the action does nothing and returns normally.
        if (iPlayer != null) {
            iPlayer.setPlaying(!iPlayer.isPlaying());
        }
        return Unit.INSTANCE;
    }
}
