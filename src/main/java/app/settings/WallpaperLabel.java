/*
 * Returns the wallpaper string, looked up through App.AppAccess.getInstance() on each call;
 * SettingsPage uses it as the title of the wallpaper page's parent entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class WallpaperLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WallpaperLabel INSTANCE = new WallpaperLabel();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(R.string.wallpaper);
    }

    public WallpaperLabel() {
        super(1);
    }
}
