package app.playback2;

import app.playback.PlaybackController;

public final class PlayerSetupAction extends kotlin.jvm.internal.Lambda implements na.l_2 {

    public final PlaybackController player;
    public final na.l_2<BasePlayer, da.g_2> callback;
    
    public PlayerSetupAction(PlaybackController player, na.l_2<? super BasePlayer, da.g_2> callback) {
        super(1);

        this.player = player;
        this.callback = (na.l_2<BasePlayer, da.g_2>) callback;
    }

    @Override
    public Object b(Object o) {
        BasePlayer player = (BasePlayer) o;
        if (!player.started) {
            player.started = true;
            player.onStartPlayback();
        }

        PlaybackController $this$setupPlayer = this.player;

        $this$setupPlayer.activity.playerEngine = player;

        this.callback.b(player);

        return da.g_2.a;
    }
}
