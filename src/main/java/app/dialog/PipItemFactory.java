/*
 * Builds the picture-in-picture row from a fixed icon and the localized pip title, with each
 * hyphen in the title rewritten. When the playback overlay presenter reports enabled, the details
 * slot shows the playback-parameters title; otherwise the details are null. Both branches apply
 * the same title rewriting.
 */
package app.dialog;

import app.playback.PlaybackController;
import app.settings.App;
import app.util.TextUtils2;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;
import wl.tivi.bg.R;

public final class PipItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final PipItemFactory INSTANCE = new PipItemFactory();

    public PipItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        Triple<IconValue, String, String> triple;
        IconValue icon = IconValue.d2;
        if (playbackController.activity.playbackOverlayPresenter.getValue().isEnabled()) {
            App app = App.EMPTY;
            String v = TextUtils2.replace(App.getInstance().getString(R.string.player_menu_pip_title), "-", "\u202f- ", false, 4);
            String string = App.getInstance().getString(R.string.player_menu_playback_parameters_title);
            triple = new Triple<>(icon, v, string);
        } else {
            App app2 = App.EMPTY;
            triple = new Triple<>(icon, TextUtils2.replace(App.getInstance().getString(R.string.player_menu_pip_title), "-", "\u202f- ", false, 4), null);
        }
        return triple;
    }
}
