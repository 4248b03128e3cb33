/*
 * Builds an ordered choice map of channel numbers that opens with the key "0", labelled by the
 * localized "no" string.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class ChannelNumberChoices extends Lambda implements Function1 {
    public static final ChannelNumberChoices instance = new ChannelNumberChoices();

    public ChannelNumberChoices() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = Collections.singletonMap("0", App.AppAccess.getInstance().getString(R.string.no));
        // Choices "1".."25", each shown as its own number
        va.d_2 range = new va.f_2(1, 25);
        // collectionSizeOrDefault uses the range's size when it is a Collection and 10 otherwise,
        // and that value sizes the list.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        va.e iterator = range.iterator();
        while (iterator.i) {
            int number = iterator.nextInt();
            androidx.fragment.app.t0_2.g(String.valueOf(number), String.valueOf(number), list);
        }
        // MapsKt.plus puts the "0" entry first and then adds the list's pairs in iteration order.
        return kotlin.collections.MapsKt.plus(map, list);
    }
}
