/*
 * Produces the wallpaper entry's current value: the stored WALLPAPER_NAME if one is set, otherwise
 * the text WallpaperPicker.labelFor gives for WALLPAPER_INDEX.
 */
package app.settings;

import app.activity.WallpaperPicker;

public final class CurrentWallpaperName extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CurrentWallpaperName INSTANCE = new CurrentWallpaperName();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        String resolveValue = Settings2.getString(Settings2.WALLPAPER_NAME, false, 1, null);
        // A null name, as SelectDefaultAction and ClearSelectionAction leave it, sends the lookup
        // to the index, e.g. -99 after a random choice.
        if (resolveValue == null) {
            va.f_2 intRange = WallpaperPicker.wallpaperRange;
            resolveValue = WallpaperPicker.labelFor(Settings2.getInt(Settings2.WALLPAPER_INDEX));
        }
        return resolveValue;
    }

    public CurrentWallpaperName() {
        super(1);
    }
}
