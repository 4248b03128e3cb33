/*
 * Runnable that creates a player backend for a codec id and hands it to PlayerSetupAction. It does
 * nothing unless the requested channel and the controller's channel pass the check when it runs.
 * Each branch logs its choice through AnalyticsLogger, and exceptions go to TaskScheduler.report.
 */
package app.playback2;

import app.vlc2.VlcHelper;
import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import app.player.PlayerAdapter;
import app.category.Channel;
import app.playback.PlaybackController;
import app.video.ExoPlayerSession;
import player.SystemPlayer;
import app.vlc.VlcPlayer;

public final class SwitchCodecTask implements Runnable {

    public final Channel request;
    public final PlaybackController player;
    public final int codec;
    public final kotlin.jvm.functions.Function1 callback;
    
    public SwitchCodecTask(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference _Settings, Channel request, PlaybackController player, int codec, kotlin.jvm.functions.Function1 callback) {
        this.request = request;
        this.player = player;
        this.codec = codec;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // b5.a_2.c on the requested channel and the controller's channel decides whether any
            // player is created.
            if (b5.a_2.c(this.request, this.player.channel)) {
                // One PlayerSetupAction wraps the controller and callback, so every branch starts,
                // installs and forwards its player the same way.
                PlayerSetupAction player_setup = new PlayerSetupAction(this.player, this.callback);

                // 1 = exo, 5 = system, 6 = exo1, anything else = vlc
                int step = this.codec;
                BasePlayer ExoPlayerBase;
                if (step != 1) {
                    if (step != 5) {
                        if (step != 6) {

                            AnalyticsLogger.logEvent("switch_codec", "codec", "vlc");
                            {
                                kotlin.jvm.internal.Ref.ObjectRef<BasePlayer> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();

                                // When VlcHelper.instance is set, the VlcPlayer gets the no-op
                                // callback and is set up at once. Otherwise setup waits until
                                // VlcPlayer invokes PostDelayedAction.
                                if (VlcHelper.instance == null ? false : true) {
                                    VlcPlayer VlcPlayer = new VlcPlayer(this.player, EmptyResultAction.INSTANCE);
                                    player_setup.invoke(VlcPlayer);
                                }
                                else {
                                    // The player reports back through the holder once it is ready
                                    kotlin.jvm.functions.Function0 post_delayed = new PostDelayedAction(player_setup, ref);
                                    ExoPlayerBase = new VlcPlayer(this.player, post_delayed);
                                    // The holder is filled right after the constructor returns.
                                    // ResultDeliverer reads it only when the main handler runs it,
                                    // not when PostDelayedAction is invoked.
                                    ref.element = ExoPlayerBase;
                                }
                            }

                        } else {
                            AnalyticsLogger.logEvent("switch_codec", "codec", "exo1");
                            ExoPlayerBase = new PlayerAdapter(this.player);
                            player_setup.invoke(ExoPlayerBase);
                        }
    

                    } else  {
                        AnalyticsLogger.logEvent("switch_codec", "codec", "system");
                        ExoPlayerBase = new SystemPlayer(this.player);
                        player_setup.invoke(ExoPlayerBase);
                    }

                } else {
                    AnalyticsLogger.logEvent("switch_codec", "codec", "exo");
                    ExoPlayerBase = new ExoPlayerSession(this.player);
                    player_setup.invoke(ExoPlayerBase);
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
