/*
 * Yields true exactly when the given state's debugFlag is false. AboutMenu uses it as the twelfth
 * argument of the app-name entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotPremiumFlag extends Lambda implements Function1 {
    public static final NotPremiumFlag INSTANCE = new NotPremiumFlag();

    public NotPremiumFlag() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(!((ProviderSettingsState) obj).debugFlag);
    }
}
