/*
 * Receives the text entered in the dialog that WallpaperDialogAction opens, stores it as
 * WALLPAPER_NAME and reloads the wallpaper for the captured menu state's activity.
 */
package app.settings;

import app.actions2.UiHelper;
import studio.daldefen.ottnavigator.FragmentClass;

public final class SetStringAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TvGuideMenuState $this_invoke;

    public SetStringAction(TvGuideMenuState tvGuideMenuState) {
        super(1);
        this.$this_invoke = tvGuideMenuState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // WALLPAPER_INDEX is left untouched, because CurrentWallpaperName shows a stored name
        // ahead of the index anyway.
        Settings2.WALLPAPER_NAME.write(it);
        FragmentClass fragment = UiHelper.findFragment(this.$this_invoke.activity);
        if (fragment != null) {
            FragmentClass.loadWallpaperDefault(fragment, null, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
