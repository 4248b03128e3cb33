/*
 * Returns a new DpSize(2) on every call and ignores the menu state; SettingsPage uses it for the
 * row that opens WallpaperDialogAction.
 */
package app.settings;

import icons.DpSize;

public final class Item2Factory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final Item2Factory INSTANCE = new Item2Factory();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return new DpSize(2);
    }

    public Item2Factory() {
        super(1);
    }
}
