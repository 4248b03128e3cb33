/*
 * True exactly when WALLPAPER_INDEX holds -99, the value ClearSelectionAction writes; SettingsPage
 * attaches this check to the refresh-interval row.
 */
package app.settings;

public final class IsSelectionClearedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsSelectionClearedCheck INSTANCE = new IsSelectionClearedCheck();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        return Settings2.getInt(Settings2.WALLPAPER_INDEX) == -99;
    }

    public IsSelectionClearedCheck() {
        super(1);
    }
}
