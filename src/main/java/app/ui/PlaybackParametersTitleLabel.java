/*
 * Supplies the localized playback-parameters title, the same string PipMenuEntry puts in its
 * details slot while the PiP controller is visible.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class PlaybackParametersTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final PlaybackParametersTitleLabel INSTANCE = new PlaybackParametersTitleLabel();

    public PlaybackParametersTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_playback_parameters_title);
    }
}
