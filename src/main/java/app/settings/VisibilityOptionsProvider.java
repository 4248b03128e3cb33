/*
 * Builds the choices for the TV guide section description entry as a map from stored keys to
 * localized labels. The menu state it receives is not used.
 */
package app.settings;

import wl.tivi.bg.R;

public final class VisibilityOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VisibilityOptionsProvider INSTANCE;

    @Override
    public final Object invoke(Object it) {
        TvGuideMenuState state = (TvGuideMenuState) it;
        kotlin.Pair[] pairs = new kotlin.Pair[3];

        App application = App.instance;
        String string1 = App.AppAccess.getInstance().getString(R.string.do_not_show);
        pairs[0] = new kotlin.Pair<>("no", string1);

        String string2 = App.AppAccess.getInstance().getString(R.string.on_top);
        pairs[1] = new kotlin.Pair<>("top", string2);

        String string3 = App.AppAccess.getInstance().getString(R.string.on_bottom);
        pairs[2] = new kotlin.Pair<>("bottom", string3);

        // mapOf keeps the order of the pairs, so the choices appear as "no", "top", "bottom". The
        // stored keys are fixed, while the labels follow the current language on each call.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public VisibilityOptionsProvider() {
        super(1);
    }

    static {
        INSTANCE = new VisibilityOptionsProvider();
    }
}
