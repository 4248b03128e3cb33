package app.ui;

import app.dialog.PlayerController;
import app.epg2.Epg;
import app.notify.PlaybackController;
import app.settings.StudioProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * The player menu under the names that app.notify.PlayerKeyHandler and PlaybackRecovery call: it
 * is app.dialog.PlayerController, which app.playback.KeyHandler opens for the same key actions
 * (PLAYER_MENU, the zoom key, the track keys, CODEC_MENU, SLEEP_TIMER, QUICK_MENU, OPEN_OPTIONS),
 * opened on the player's state.
 */
public final class ChannelController {
    public final PlaybackController controller;

    public ChannelController(PlaybackController controller) {
        this.controller = controller;
    }

    final PlayerController menu() {
        return new PlayerController(controller.activity.getPlayerState());
    }

    public final void showChannelList() {
        menu().showPlaybackMenu();
    }

    public final void showChannelNumber(Function0<Unit> backAction) {
        menu().showZoomMenu(backAction);
    }

    public final void showChannelPicker(Function0<Unit> backAction) {
        menu().showTrackMenu(backAction);
    }

    public final void showSearch(Function0<Unit> backAction) {
        menu().showCodecMenu(backAction);
    }

    public final void showCodecMenu(Function0<Unit> backAction) {
        menu().showCodecMenu(backAction);
    }

    public final void showTracks(int trackType, String title, boolean showParent) {
        menu().showTracks(trackType, title, showParent);
    }

    public final void showDisplayMenu(PlayerActivity activity) {
        menu().showSleepTimer(activity.getPlayerState());
    }

    public final void showChannelMenu(PlaybackController controller) {
        menu().showQuickSettings(this.controller.activity.getPlayerState());
    }

    public final void showScreenSettings() {
        menu().showSourceMenu();
    }

    /** The INFO key: the programme's details, as the EPG_DETAILS key shows them. */
    public static final class Helper {
        public static void showDetails(PlayerActivity activity, Epg epg) {
            if (epg != null) {
                new EpgInfoWidget(epg, StudioProduct.oldViewMode).setup(activity);
            }
        }
    }
}
