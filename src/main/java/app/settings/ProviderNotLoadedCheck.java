/*
 * Menu predicate that ignores the menu state and returns true exactly when
 * PlatformInfo.hasTelephony is false; SettingsMenu uses it as the check of the launcher-mode
 * entry.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderNotLoadedCheck extends Lambda implements Function1 {
    public static final ProviderNotLoadedCheck INSTANCE = new ProviderNotLoadedCheck();

    public ProviderNotLoadedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        boolean showContacts = PlayerMenu.MenuFlags.flagA;

        return !PlatformInfo.hasTelephony();
    }
}
