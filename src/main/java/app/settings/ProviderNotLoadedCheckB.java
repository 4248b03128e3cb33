/*
 * Menu predicate that returns true exactly when PlatformInfo.hasTelephony is false; SettingsMenu
 * uses this instance as the check of the left-position launcher entry.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderNotLoadedCheckB extends Lambda implements Function1 {
    public static final ProviderNotLoadedCheckB INSTANCE = new ProviderNotLoadedCheckB();

    public ProviderNotLoadedCheckB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return !PlatformInfo.hasTelephony();
    }
}
