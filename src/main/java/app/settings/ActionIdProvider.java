/*
 * Supplies the root icon of the TV guide settings menu: each call ignores the menu state and
 * returns a new GlyphIcon built from 93.
 */
package app.settings;

import icons.GlyphIcon;

public final class ActionIdProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ActionIdProvider INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState state = (TvGuideMenuState) p0;
        return new GlyphIcon(93);
    }

    public ActionIdProvider() {
        super(1);
    }

    static {
        INSTANCE = new ActionIdProvider();
    }
}
