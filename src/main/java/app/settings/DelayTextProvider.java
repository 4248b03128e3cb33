/*
 * Returns the delay_before_acting string from the App singleton each time it is invoked; the
 * passed TvGuideMenuState is cast but does not affect the result.
 */
package app.settings;

import wl.tivi.bg.R;

public final class DelayTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static DelayTextProvider INSTANCE = new DelayTextProvider();

    public DelayTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.delay_before_acting);
    }
}
