/*
 * Returns a new DpSize(35) on every call and ignores the menu state; SettingsPage uses it for the
 * wallpaper page's parent entry.
 */
package app.settings;

import icons.DpSize;

public final class Item35Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item35Factory INSTANCE = new Item35Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(35);
    }

    public Item35Factory() {
        super(1);
    }
}
