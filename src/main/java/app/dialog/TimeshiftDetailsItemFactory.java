/*
 * Builds a row Triple with the icon IconValue.G, no title, and a details text chosen by mode. Mode
 * 0 gives the timeshift-on details string, and any other mode gives the timeshift-off one.
 */
package app.dialog;

import app.playback.PlaybackController;
import app.settings.App;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder.IconValue;
import wl.tivi.bg.R;

public final class TimeshiftDetailsItemFactory extends Lambda<Triple<? extends IconValue, ? extends String, ? extends String>> implements Function1<PlaybackController, Triple<? extends IconValue, ? extends String, ? extends String>> {
    public static final TimeshiftDetailsItemFactory INSTANCE = new TimeshiftDetailsItemFactory();

    public TimeshiftDetailsItemFactory() {
        super(1);
    }

    @Override
    public final Triple<IconValue, String, String> invoke(PlaybackController playbackController) {
        IconValue icon = IconValue.G;
        int i = playbackController.mode == 0 ? R.string.player_menu_timeshift_on_details : R.string.player_menu_timeshift_off_details;
        String str = "";
        // The zero-id guard leaves the details as "" instead of null, so the third slot always
        // holds a string.
        if (i != 0) {
            App app = App.EMPTY;
            str = App.getInstance().getString(i);
        }
        return new Triple<>(icon, null, str);
    }
}
