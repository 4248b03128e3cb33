/*
 * Returns a new DpSize(61) on every call and ignores the menu state; SettingsPage uses it for the
 * refresh-interval row.
 */
package app.settings;

import icons.DpSize;

public final class Item61Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item61Factory INSTANCE = new Item61Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(61);
    }

    public Item61Factory() {
        super(1);
    }
}
