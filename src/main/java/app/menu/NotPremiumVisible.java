/*
 * Yields true exactly when the given state's debugFlag is false. AboutMenu uses it as the twelfth
 * argument of the top-level about item.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotPremiumVisible extends Lambda implements Function1 {
    public static final NotPremiumVisible INSTANCE = new NotPremiumVisible();

    public NotPremiumVisible() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
