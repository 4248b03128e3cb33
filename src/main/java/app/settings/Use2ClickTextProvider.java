package app.settings;

import wl.tivi.bg.R;

/**
 * Label of the two-click preview mode row. The string is read from resources on each call, and the
 * state is ignored.
 */
public final class Use2ClickTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static Use2ClickTextProvider INSTANCE = new Use2ClickTextProvider();

    public Use2ClickTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.use2click_mode_in_preview);
    }
}
