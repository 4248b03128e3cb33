/*
 * Returns the localized wallpaper string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it to title the wallpaper entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class WallpaperTitle extends Lambda implements Function1 {

    public static final WallpaperTitle INSTANCE = new WallpaperTitle();

    public WallpaperTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.wallpaper);
    }
}
