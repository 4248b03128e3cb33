/*
 * Builds the ordered choice map used for the VIDEO_RETRY entry. It holds a "-1" entry, a "0" entry
 * with a composed label, numeric keys labelled by themselves, and a final "999" entry.
 */
package app.settings;

import app.player.PlayerCallbacks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtPlayerChooserOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ExtPlayerChooserOptions INSTANCE = new ExtPlayerChooserOptions();

    public ExtPlayerChooserOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // The "0" label comes from PlayerCallbacks.buildMessage, given switch_instantly, " (", the
        // select-channel title and ')'; plus keeps "-1" ahead of "0".
        LinkedHashMap map = kotlin.collections.MapsKt.plus(Collections.singletonMap("-1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_ext_player_chooser)),
                Collections.singletonMap("0", PlayerCallbacks.buildMessage(wl.tivi.bg.R.string.switch_instantly, new StringBuilder(), " (", wl.tivi.bg.R.string.player_menu_select_channel_title, ')')));
        va.d_2 intRange = new va.f_2(1, 10);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
        va.e it = intRange.iterator();
        while (it.i) {
            int nextInt = it.nextInt();
            // Each nextInt is both key and label, so 7 yields "7" and "7", and both are passed to
            // t0_2.g together with arrayList.
            androidx.fragment.app.t0_2.g(String.valueOf(nextInt), String.valueOf(nextInt), arrayList);
        }
        Map withPairs = kotlin.collections.MapsKt.plus(map, arrayList);
        // "999" is added last, so it stays at the end of the order.
        return kotlin.collections.MapsKt.plus(withPairs, Collections.singletonMap("999", App.Companion.getInstance().getString(wl.tivi.bg.R.string.always)));
    }
}
