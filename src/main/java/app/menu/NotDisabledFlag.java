/*
 * Inverts the state's lessThanLimit field into a Boolean, so the extended-settings toggle it is
 * paired with in SettingsScreen2 gets true whenever lessThanLimit is false.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDisabledFlag extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final NotDisabledFlag INSTANCE = new NotDisabledFlag();

    public NotDisabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return Boolean.valueOf(!it.lessThanLimit);
    }
}
