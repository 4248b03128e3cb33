/*
 * Returns true only when PlayerMenu.MenuFlags.enabled is set, the TvGuideMenuState argument is not
 * animated and isDarkTheme is set; EpgSettingsPage uses it at page level.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedVisibleCheck extends Lambda implements Function1 {
    public static final ExtendedVisibleCheck INSTANCE = new ExtendedVisibleCheck();

    public ExtendedVisibleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return PlayerMenu.MenuFlags.enabled && !tvGuideMenuState.isAnimated && tvGuideMenuState.isDarkTheme;
    }
}
