/*
 * Returns the constant 25 for any provider settings state; a non-state argument fails the cast
 * with ClassCastException.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultLimit extends Lambda implements Function1 {
    public static final DefaultLimit INSTANCE = new DefaultLimit();

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        return 25;
    }

    public DefaultLimit() {
        super(1);
    }
}
