/*
 * Returns a new DpSize(36) on every call and ignores the menu state; SettingsPage uses it for the
 * row running SelectDefaultAction.
 */
package app.settings;

import icons.DpSize;

public final class Item36Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item36Factory INSTANCE = new Item36Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(36);
    }

    public Item36Factory() {
        super(1);
    }
}
