/*
 * Builds the choices for the VideoRetryTitle row in four steps. First "-1" with
 * R.string.cfg_ext_player_chooser, then "0" with a combined label, then one entry per int from
 * sa.f_2(1, 10), and last "999" with R.string.always.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtPlayerChooserOptions extends Lambda implements Function1 {
    public static final ExtPlayerChooserOptions INSTANCE = new ExtPlayerChooserOptions();

    public ExtPlayerChooserOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The "0" label is the switch-instantly text, a space and an opening parenthesis, the
        // select-channel title, and a closing ')' char. This singleton is joined to the "-1" one
        // through ea.v_2.I.
        Map mapPlus = ea.v_2.I(Collections.singletonMap("-1", App.getInstance().getString(R.string.cfg_ext_player_chooser)), Collections.singletonMap("0", App.getInstance().getString(R.string.switch_instantly) + " (" + App.getInstance().getString(R.string.player_menu_select_channel_title) + ')'));
        sa.f_2 intRange = new sa.f_2(1, 10);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            int iNextInt = ((ea.r_2) it).a();
            // Key and label are the same digits, so 4 yields "4" and "4", with no resource text
            // involved.
            arrayList.add(new da.b_2<>(String.valueOf(iNextInt), String.valueOf(iNextInt)));
        }
        Map mapPlus2 = ea.v_2.H(mapPlus, arrayList);
        // The "999" entry is added by a separate ea.v_2.I call only after the numbered entries
        // have gone through ea.v_2.H.
        return ea.v_2.I(mapPlus2, Collections.singletonMap("999", App.getInstance().getString(R.string.always)));
    }
}
