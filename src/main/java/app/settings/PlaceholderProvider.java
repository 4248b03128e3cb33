package app.settings;

import app.activity.WallpaperPicker;

/**
 * Returns the picker's wallpapersEnabled flag as is; the state is not read.
 */
public final class PlaceholderProvider extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

    @Override
    public final Object b(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return WallpaperPicker.wallpapersEnabled;
    }

    public PlaceholderProvider() {
        super(1);
    }
}
