/*
 * Stores -1 as the wallpaper index and clears the stored name. It then reloads the wallpaper
 * through FragmentClass.loadWallpaperDefault, but only if the activity has a FragmentClass
 * fragment.
 */
package app.settings;

import app.actions2.UiHelper;
import studio.daldefen.ottnavigator.FragmentClass;

public final class SelectDefaultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectDefaultAction INSTANCE = new SelectDefaultAction();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        Settings2.WALLPAPER_INDEX.write(-1);
        // Without clearing the name, CurrentWallpaperName would keep showing it, because a stored
        // name wins over the index.
        Settings2.WALLPAPER_NAME.write(null);
        FragmentClass fragment = UiHelper.findFragment(it.activity);
        if (fragment != null) {
            FragmentClass.loadWallpaperDefault(fragment, null, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectDefaultAction() {
        super(1);
    }
}
