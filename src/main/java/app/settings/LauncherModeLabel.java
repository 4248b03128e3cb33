/*
 * Label function that ignores the menu state and returns the launcher-mode string via
 * App.AppAccess; SettingsMenu attaches it to the entry bound to Settings2.launcherModeSetting.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LauncherModeLabel extends Lambda implements Function1 {
    public static final LauncherModeLabel INSTANCE = new LauncherModeLabel();

    public LauncherModeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.launcher_mode);
        return string;
    }
}
