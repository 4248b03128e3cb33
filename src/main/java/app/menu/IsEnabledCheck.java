/*
 * True only when debugFlag is off and either enabledFlag is off or the app is not premium; e.g.
 * debug off, enabled on and premium gives false.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEnabledCheck extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final IsEnabledCheck INSTANCE = new IsEnabledCheck();

    public IsEnabledCheck() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        // isPremium is consulted only when enabledFlag is set.
        return !it.debugFlag && (!it.enabledFlag || !App.getInstance().isPremium());
    }
}
