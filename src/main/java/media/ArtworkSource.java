package media;

import android.net.Uri;

import app.activity.WallpaperPicker;

/**
 * The artwork that the player's matched mode cycles through: a random one of the app's wallpapers,
 * picked from the wallpaper ids and their URI mapping as the HUD updater's twin (HudUpdater) picks
 * its background images. Unlike WallpaperPicker.uriFor, the wallpaper setting does not gate it.
 */
public final class ArtworkSource {
    public static final ArtworkSource INSTANCE = new ArtworkSource();

    private ArtworkSource() {
    }

    /** A new random pick on every call. */
    public Uri getUri() {
        return (Uri) WallpaperPicker.uriProvider.invoke(a2.a_2.m(ta.c_2.g, WallpaperPicker.wallpaperRange));
    }
}
