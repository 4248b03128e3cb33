/*
 * Returns a new DpSize(38) on every call and ignores the menu state; SettingsPage uses it for the
 * row running ResetAction.
 */
package app.settings;

import icons.DpSize;

public final class Item38Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item38Factory INSTANCE = new Item38Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(38);
    }

    public Item38Factory() {
        super(1);
    }
}
