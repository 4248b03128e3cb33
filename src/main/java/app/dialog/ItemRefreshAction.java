/*
 * Asks PipChannelPicker.pick for a channel, passing the player activity, the stored item and the
 * currently playing channel as a singleton-or-empty list. It then shows the picked channel through
 * the activity's playback overlay presenter.
 */
package app.dialog;

import app.category.Channel;
import app.parser.MiscUtils;
import app.playback.PlaybackController;

public final class ItemRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelOptionsLauncher owner;
    public final Channel item;

    @Override
    public Object invoke() {
        PlaybackController playbackController = this.owner.request;
        Channel u = com.facebook.imageutils.PipChannelPicker.pick(playbackController.activity, this.item, MiscUtils.singletonOrEmpty(playbackController.channel));
        // A null pick leaves the overlay untouched.
        if (u != null) {
            this.owner.request.activity.playbackOverlayPresenter.getValue().showChannel(u);
        }

        return da.g_2.a;
    }

    public ItemRefreshAction(ChannelOptionsLauncher owner, Channel item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }
}
