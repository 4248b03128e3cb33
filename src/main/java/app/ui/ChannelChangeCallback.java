/*
 * Switches playback to a channel when invoked with a category, which may be null, and that
 * channel. When the flag given at construction is set, it first hides the activity's black effect
 * view. A switch that is not skipped is logged. It is then either offered as a choice between the
 * main screen and the picture-in-picture window, through a BottomSheet whose items run
 * OpenChannelAction or OpenPipAction, or played at once on the main player with a Bread built from
 * a category key and the channel key.
 */
package app.ui;

import android.view.View;
import app.activity.Bread;
import app.activity.PipController;
import app.catalog.EventLogger;
import app.category.Category;
import app.category.Channel;
import app.notify.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.tivi.bg.R;

public final class ChannelChangeCallback extends Lambda implements Function2 {
    /**
     * When true, the black effect view is set to GONE before anything else, even if the switch
     * itself is then skipped.
     */
    public final boolean $closeFirst;
    public final PlaybackStarter state;

    public ChannelChangeCallback(boolean z, PlaybackStarter playbackStarter) {
        super(2);
        this.$closeFirst = z;
        this.state = playbackStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Category category = (Category) obj;
        Channel channel = (Channel) obj2;
        PlaybackStarter playbackStarter = this.state;
        if (this.$closeFirst) {
            View view = playbackStarter.controller.activity.blackEffectView;
            if (view != null) {
                view.setVisibility(8);
            }
        }
        PlaybackController playbackController = playbackStarter.controller;
        // The switch is skipped only when mode is 0 and androidx.activity.l_2.m returns true for
        // the current and the requested channel; in any other mode it always goes ahead.
        if (playbackController.mode != 0 || !androidx.activity.l_2.m(playbackController.channel, channel)) {
            EventLogger.logSingle("live_channel", channel.name);
            PlaybackController playbackController2 = playbackStarter.controller;
            boolean pipVisible = ((PipController) playbackController2.activity.controllerLazy.getValue()).isVisible();
            String str = null;
            PlayerActivity activity = playbackController2.activity;
            if (pipVisible) {
                // a picture-in-picture channel is shown: ask which screen gets the new channel
                activity.resetHudTimers(false);
                // The sheet is titled with the requested channel's name, and the main-screen item
                // shows the name of the channel playing now.
                BottomSheet bottomSheet = new BottomSheet(channel.name, null, false, 6);
                BottomSheet.addItem$default(bottomSheet, App.Companion.getInstance().getString(R.string.player_select_screen_main), playbackController2.channel.name, null, false, false, null, null, null, null, null, false, null, null, null, new OpenChannelAction(playbackStarter, channel, category), 32764);
                String string = App.Companion.getInstance().getString(R.string.player_menu_pip_title);
                Channel channel2 = ((PipController) activity.controllerLazy.getValue()).getChannel();
                String pipName;
                // The picture-in-picture item gets an empty subtitle when that window has no
                // channel or its channel has no name.
                if (channel2 == null || (pipName = channel2.name) == null) {
                    pipName = "";
                }
                BottomSheet.addItem$default(bottomSheet, string, pipName, null, false, false, null, null, null, null, null, false, null, null, null, new OpenPipAction(playbackStarter, channel), 32764);
                bottomSheet.showOn(activity);
            } else {
                activity.resetHudTimers(true);
                PlayerActivity playerActivity = playbackController2.activity;
                // The key comes from the given category, falls back to the channel's own category,
                // and stays null when both are null; e.g. a null category with a channel.category
                // keyed news gives Bread(news, channel.key).
                if (category == null) {
                    category = channel.category;
                }
                if (category != null) {
                    str = category.key;
                } else {
                    Category category2 = channel.category;
                    if (category2 != null) {
                        str = category2.key;
                    }
                }
                PlayerActivity.playWithDefaults$default(playerActivity, 0, null, channel, new Bread(str, channel.key), 0, 0L, false, 112);
            }
        }
        return Unit.INSTANCE;
    }
}
