/*
 * Returns true only when the given ProviderSettingsState is not locked and the App instance
 * reports no premium status; the && skips isPremium once locked is true.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotLockedAndNotPremium extends Lambda implements Function1 {

    public static final IsNotLockedAndNotPremium INSTANCE = new IsNotLockedAndNotPremium();

    public IsNotLockedAndNotPremium() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(!((ProviderSettingsState) o).locked && !app.settings.App.getInstance().isPremium());
    }
}
