/*
 * Stores the random-choice wallpaper setting and refreshes the wallpaper on screen; SettingsPage
 * uses it as the action of the random-choice row.
 */
package app.settings;

import app.actions2.UiHelper;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        // -99 marks a random choice
        Settings2.WALLPAPER_INDEX.write(-99);
        // Clearing the name matters because CurrentWallpaperName prefers a stored name over the
        // index.
        Settings2.WALLPAPER_NAME.write(null);
        FragmentClass fragment = UiHelper.findFragment(it.activity);
        // When the activity has no FragmentClass fragment, both settings are still written, but no
        // reload happens.
        if (fragment != null) {
            FragmentClass.loadWallpaperDefault(fragment, null, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearSelectionAction() {
        super(1);
    }
}
