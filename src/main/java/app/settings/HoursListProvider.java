/*
 * Builds the choices for the refresh-interval row. The first entry has an empty key and the
 * capitalized btn_provider_deactivate text; one entry follows for each number the hours sequence
 * yields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import wl.tivi.bg.R;

public final class HoursListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HoursListProvider INSTANCE = new HoursListProvider();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        App navigatorApplication = App.instance;
        String label = App.AppAccess.getInstance().getString(R.string.btn_provider_deactivate);
        // Capitalize the first letter
        if (label.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = label.charAt(0);
            label = ca.a_2.e(builder, Character.isLowerCase(first) ? a0.t0_2.q(first, Locale.getDefault()) : String.valueOf(first), label, 1);
        }
        // singletonMap is immutable, so MapsKt.plus copies it into a new ordered map, with this
        // entry kept ahead of the added ones.
        Map map = Collections.singletonMap("", label);
        va.d_2 hours = new va.f_2(1, 12);
        // collectionSizeOrDefault gives only the starting capacity: the sequence's size if it is a
        // Collection, else 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hours, 10));
        va.e it2 = hours.iterator();
        while (it2.i) {
            int next = it2.nextInt();
            // Each key is the plain decimal number; its text appends the hours string to the
            // builder that d5.g_2.a returns for that number.
            String key = String.valueOf(next);
            StringBuilder text = d5.g_2.a(next, ' ');
            App navigatorApplication2 = App.instance;
            androidx.fragment.app.t0_2.g(key, text.append(App.AppAccess.getInstance().getString(R.string.hours)).toString(), arrayList);
        }
        return kotlin.collections.MapsKt.plus(map, arrayList);
    }

    public HoursListProvider() {
        super(1);
    }
}
