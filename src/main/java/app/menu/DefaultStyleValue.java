/*
 * Returns the current value of WallpaperPicker.wallpapersEnabled on each call, ignoring its
 * argument; AppearanceSettings pairs it with the wallpaper entry.
 */
package app.menu;

import app.activity.WallpaperPicker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultStyleValue extends Lambda implements Function1 {

    public static final DefaultStyleValue INSTANCE = new DefaultStyleValue();

    public DefaultStyleValue() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return WallpaperPicker.wallpapersEnabled;
    }
}
