package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.VodPlayer;

public final class PlaybackSpeedSetter extends Lambda implements Function0 {
    public final VodPlayer this$0;
    public final double $speed;

    @Override
    public final Object invoke() {
        c5.t1_2 player = this.this$0.player;
        if (player != null) {
            player.setPlaybackParameters(new c5.k1_2((float) this.$speed));
        }
        return Unit.INSTANCE;
    }

    public PlaybackSpeedSetter(VodPlayer vodPlayer, double d) {
        super(0);
        this.this$0 = vodPlayer;
        this.$speed = d;
    }
}
