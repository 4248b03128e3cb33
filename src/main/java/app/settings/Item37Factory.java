/*
 * Returns a new DpSize(37) on every call and ignores the menu state; SettingsPage uses it for the
 * row running ClearSelectionAction.
 */
package app.settings;

import icons.DpSize;

public final class Item37Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item37Factory INSTANCE = new Item37Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(37);
    }

    public Item37Factory() {
        super(1);
    }
}
