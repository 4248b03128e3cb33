/*
 * Returns WallpaperPicker.wallpapersEnabled whatever menu state is passed in; SettingsPage gives
 * it to the wallpaper page's parent entry, next to its label and value lambdas.
 */
package app.settings;

import app.activity.WallpaperPicker;

public final class PlaceholderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return WallpaperPicker.wallpapersEnabled;
    }

    public PlaceholderProvider() {
        super(1);
    }
}
