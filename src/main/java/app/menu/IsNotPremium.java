/*
 * Predicate that ignores its argument and negates ProviderDialogs.isTelephonyDevice(), so it is
 * true exactly when that check returns false.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotPremium extends Lambda implements Function1 {
    public static final IsNotPremium INSTANCE = new IsNotPremium();

    public IsNotPremium() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return !ProviderDialogs.INSTANCE.isTelephonyDevice();
    }
}
