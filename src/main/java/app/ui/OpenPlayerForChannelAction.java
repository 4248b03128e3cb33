/*
 * Restarts playback of the controller's current channel with its bread value through
 * PlayerActivity.playWithDefaults$default, but only in mode 1; in any other mode the action does
 * nothing.
 */
package app.ui;

import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class OpenPlayerForChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final OpenPlayerForChannelAction INSTANCE = new OpenPlayerForChannelAction();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        if (playback.mode == 1) {
            // Null stands where TimeshiftSubmenuAction passes playback.show; the other arguments
            // match that call.
            PlayerActivity.playWithDefaults$default(playback.activity, 0, null, playback.channel, playback.bread, 0, 0L, false, 112);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OpenPlayerForChannelAction() {
        super(1);
    }
}
