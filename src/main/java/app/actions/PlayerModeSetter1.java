/*
 * A no-argument action that calls VodPlayer.selectTrack on the stored player with the fixed value
 * 1 and returns Unit; only the value passed differs from its siblings.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.VodPlayer;

public final class PlayerModeSetter1 extends Lambda implements Function0 {
    public final VodPlayer playerState;

    public PlayerModeSetter1(VodPlayer playerState) {
        super(0);
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        VodPlayer.selectTrack(this.playerState, 1);
        return Unit.INSTANCE;
    }
}
