/*
 * Builds the choices for the logo source preference: five fixed keys, "no", "auto", "prov", "file"
 * and "epg", each mapped to its localized label.
 */
package app.settings;

import wl.tivi.bg.R;

public final class LogoSourceOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoSourceOptions instance = new LogoSourceOptions();

    public LogoSourceOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        // The strings are looked up again on every call, so the labels follow the context's
        // current resources.
        kotlin.Pair[] pairArr = new kotlin.Pair[5];
        String string = App.Companion.getContext().getString(R.string.do_not_show);
        pairArr[0] = new kotlin.Pair<>("no", string);
        String string2 = App.Companion.getContext().getString(R.string.choose_auto);
        pairArr[1] = new kotlin.Pair<>("auto", string2);
        String string3 = App.Companion.getContext().getString(R.string.cfg_logo_from_provider);
        pairArr[2] = new kotlin.Pair<>("prov", string3);
        String string4 = App.Companion.getContext().getString(R.string.cfg_logo_from_file);
        pairArr[3] = new kotlin.Pair<>("file", string4);
        String string5 = App.Companion.getContext().getString(R.string.cfg_logo_from_epg);
        pairArr[4] = new kotlin.Pair<>("epg", string5);
        // Kotlin's mapOf keeps insertion order, so the choices come out in the same order as the
        // array above.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }
}
