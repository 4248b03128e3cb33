/*
 * Callback that receives a newly created BasePlayer. It starts playback on that player once,
 * installs it as the controller activity's playerEngine, then forwards it to the caller's
 * callback. SwitchCodecTask uses it for every codec branch.
 */
package app.playback2;

import app.playback.PlaybackController;

public final class PlayerSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PlaybackController player;
    public final kotlin.jvm.functions.Function1<BasePlayer, da.g_2> callback;
    
    public PlayerSetupAction(PlaybackController player, kotlin.jvm.functions.Function1<? super BasePlayer, da.g_2> callback) {
        super(1);

        this.player = player;
        this.callback = (kotlin.jvm.functions.Function1<BasePlayer, da.g_2>) callback;
    }

    @Override
    public Object invoke(Object o) {
        BasePlayer player = (BasePlayer) o;
        // The started flag keeps onStartPlayback to one call even if the same player passes
        // through here twice.
        if (!player.started) {
            player.started = true;
            player.onStartPlayback();
        }

        PlaybackController $this$setupPlayer = this.player;

        // The engine is set before the callback runs, so the callback already sees the new player
        // installed.
        $this$setupPlayer.activity.playerEngine = player;

        this.callback.invoke(player);

        return da.g_2.a;
    }
}
