/*
 * Summary of the wallpaper entry: it returns the stored WALLPAPER_NAME when that is non-null, and
 * otherwise the WallpaperPicker label for the stored WALLPAPER_INDEX. WallpaperChoiceMenu uses the
 * same fallback for its status line.
 */
package app.menu;

import app.settings.Settings2;

import app.activity.WallpaperPicker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultWallpaperName extends Lambda implements Function1 {

    public static final DefaultWallpaperName INSTANCE = new DefaultWallpaperName();

    public DefaultWallpaperName() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String u = Settings2.getString(Settings2.WALLPAPER_NAME, false, 1, null);
        if (u == null) {
            return WallpaperPicker.labelFor(Settings2.getInt(Settings2.WALLPAPER_INDEX, false, 1, null));
        }
        return u;
    }
}
