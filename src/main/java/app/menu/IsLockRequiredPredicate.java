/*
 * Returns true for any state that is not a TV device; on a TV device it returns true only when
 * lessThanLimit is false and either enabledFlag is false or the app is not premium. Example: TV,
 * enabled, premium gives false.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLockRequiredPredicate extends Lambda<Boolean> implements Function1<ProviderSettingsState, Boolean> {
    public static final IsLockRequiredPredicate INSTANCE = new IsLockRequiredPredicate();

    public IsLockRequiredPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(ProviderSettingsState providerSettingsState) {
        return !providerSettingsState.isTvDevice ? Boolean.valueOf(true) : Boolean.valueOf((!providerSettingsState.enabledFlag || !App.getInstance().isPremium()) && !providerSettingsState.lessThanLimit);
    }
}
