/*
 * Builds the pause row as icon, title and details, choosing the texts from the player engine's
 * paused state. While playing it uses the set-pause-on strings; while paused it uses the
 * set-pause-off strings. The engine is read separately for the title and for the details.
 */
package app.dialog;

import app.playback.PlaybackController;
import app.settings.App;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;
import wl.tivi.bg.R;

public final class PauseToggleItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final PauseToggleItemFactory INSTANCE = new PauseToggleItemFactory();

    public PauseToggleItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        IconValue icon = IconValue.o1;
        int i = !playbackController.activity.getPlayerEngine().isPaused() ? R.string.player_menu_set_pause_on_title : R.string.player_menu_set_pause_off_title;
        String str = "";
        // A zero resource id yields an empty string instead of a lookup, and the details likewise
        // start as "", so neither text slot is ever null.
        String string = i != 0 ? App.getInstance().getString(i) : "";
        int i2 = !playbackController.activity.getPlayerEngine().isPaused() ? R.string.player_menu_set_pause_on_details : R.string.player_menu_set_pause_off_details;
        if (i2 != 0) {
            App app = App.EMPTY;
            str = App.getInstance().getString(i2);
        }
        return new Triple<>(icon, string, str);
    }
}
