/*
 * Builds the picture-in-picture menu entry as a Triple of b_2.b2, a title and optional details.
 * The title is the PiP title string with every hyphen padded by spaces, so "Picture-in-picture"
 * becomes "Picture - in - picture". The details slot holds the playback-parameters title only
 * while the PipController is visible, and is null otherwise.
 */
package app.ui;

import app.player.queue.PipController;
import app.notify.PlaybackController;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class PipMenuEntry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PipMenuEntry INSTANCE = new PipMenuEntry();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        ga.e controllerLazy = playback.activity.controllerLazy;
        PipController pip = (PipController) controllerLazy.getValue();
        boolean showSubtitle = pip.isVisible();

        Object result;
        b_2 icon = b_2.b2;
        if (showSubtitle) {
            App app = App.instance;
            // The false argument makes the hyphen match case-sensitive, and both branches build
            // the title in the same way.
            String title = kotlin.text.StringsKt.replace(App.AppAccess.getInstance().getString(R.string.player_menu_pip_title), "-", " - ", false);

            String details = App.AppAccess.getInstance().getString(R.string.player_menu_playback_parameters_title);

            result = new kotlin.Triple<>(icon, title, details);
        } else {
            App app = App.instance;
            String title = kotlin.text.StringsKt.replace(App.AppAccess.getInstance().getString(R.string.player_menu_pip_title), "-", " - ", false);

            result = new kotlin.Triple<>(icon, title, null);
        }
        return result;
    }

    public PipMenuEntry() {
        super(1);
    }
}
