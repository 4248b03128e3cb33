/*
 * Stateless Function1 that ignores its argument and joins three app strings into the one-line
 * summary passed to the touch-control parent entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class GestureSummaryGetter extends Lambda implements Function1 {

    public static final GestureSummaryGetter INSTANCE = new GestureSummaryGetter();

    public GestureSummaryGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The order is double_tap, swipe_horizontal, swipe_vertical, joined by ", ". Strings "A",
        // "B" and "C" give "A, B, C". All three are resolved again on each call.
        return new StringBuilder().append(App.getInstance().getString(R.string.double_tap)).append(", ").append(App.getInstance().getString(R.string.swipe_horizontal)).append(", ").append(App.getInstance().getString(R.string.swipe_vertical)).toString();
    }
}
