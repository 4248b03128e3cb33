/*
 * Builds the choices for the delay-before-acting setting as a map from string keys to display
 * labels. Each label is made by ResourceHelper.appendString from the R.string.seconds resource and
 * a short prefix text, and the map is rebuilt on every call.
 */
package app.menu;

import app.playlist.ResourceHelper;
import kt.Pair2;
import kt.collections.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class DelayOptions extends Lambda implements Function1 {
    public static final DelayOptions INSTANCE = new DelayOptions();

    public DelayOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each key is its label's duration in milliseconds: "100" pairs with 1/10 second, "333"
        // with 1/3 second (333.3 rounded down) and "1500" with 1.5 seconds; the eleven options run
        // from 100 to 5000.
        return MapUtils.mapOf(new Pair2("100", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1/10 "))), new Pair2("200", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1/5 "))), new Pair2("333", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1/3 "))), new Pair2("500", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1/2 "))), new Pair2("750", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("3/4 "))), new Pair2("1000", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1 "))), new Pair2("1500", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("1.5 "))), new Pair2("2000", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("2 "))), new Pair2("3000", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("3 "))), new Pair2("4000", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("4 "))), new Pair2("5000", ResourceHelper.appendString(R.string.seconds, android.support.v4.media.c_2.f("5 "))));
    }
}
