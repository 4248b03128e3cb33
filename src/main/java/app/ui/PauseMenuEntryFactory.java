/*
 * Builds the pause menu entry as a Triple of b_2.l1, a title and a details string. Both strings
 * are chosen by the renderer's paused state: the pause-off strings while it is paused, and the
 * pause-on strings otherwise.
 */
package app.ui;

import app.notify.PlaybackController;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class PauseMenuEntryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PauseMenuEntryFactory INSTANCE = new PauseMenuEntryFactory();

    @Override
    public final Object invoke(Object obj) {
        b_2 iconEnumA = b_2.l1;
        String str = "";

        String str2 = null;
        int i = R.string.player_menu_set_pause_on_title;
        // The paused state is read again for the details below, so title and details are each
        // chosen from their own read.
        if (((PlaybackController) obj).activity.getRenderer().isPaused()) {
            i = R.string.player_menu_set_pause_off_title;
        }
        // A resource id of 0 would give an empty title instead of a lookup, and the details use
        // the same guard.
        if (i == 0) {
            str2 = str;
        } else {
            App app = App.instance;
            str2 = App.AppAccess.getInstance().getString(i);
        }

        int i2 = R.string.player_menu_set_pause_on_details;
        if (((PlaybackController) obj).activity.getRenderer().isPaused()) {
            i2 = R.string.player_menu_set_pause_off_details;
        }
        if (i2 != 0) {
            App app2 = App.instance;
            str = App.AppAccess.getInstance().getString(i2);
        }

        return new kotlin.Triple<>(iconEnumA, str2, str);
    }

    public PauseMenuEntryFactory() {
        super(1);
    }
}
