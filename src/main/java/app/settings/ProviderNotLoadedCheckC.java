/*
 * Menu predicate that returns true exactly when PlatformInfo.hasTelephony is false; SettingsMenu
 * uses this instance as the check of the bottom-position launcher entry.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderNotLoadedCheckC extends Lambda implements Function1 {
    public static final ProviderNotLoadedCheckC INSTANCE = new ProviderNotLoadedCheckC();

    public ProviderNotLoadedCheckC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return !PlatformInfo.hasTelephony();
    }
}
