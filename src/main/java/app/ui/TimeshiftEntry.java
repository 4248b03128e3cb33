/*
 * Builds the timeshift menu entry as a Triple of b_2.E, a null title and a details string picked
 * by mode: mode 0 gives the timeshift-on details, and any other mode the timeshift-off details.
 */
package app.ui;

import app.notify.PlaybackController;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class TimeshiftEntry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final TimeshiftEntry INSTANCE = new TimeshiftEntry();

    @Override
    public final Object invoke(Object obj) {
        b_2 iconEnumE = b_2.E;
        String str = "";

        String str2;
        int i = R.string.player_menu_timeshift_on_details;
        if (((PlaybackController) obj).mode != 0) {
            i = R.string.player_menu_timeshift_off_details;
        }
        // A resource id of 0 would give an empty details string instead of a lookup.
        if (i == 0) {
            str2 = str;
        } else {
            App app = App.instance;
            str2 = App.AppAccess.getInstance().getString(i);
        }

        return new kotlin.Triple<>(iconEnumE, null, str2);
    }

    public TimeshiftEntry() {
        super(1);
    }
}
