/*
 * Returns the inverse of the state's debugFlag as a Boolean; SettingsScreen2 attaches it to the
 * DLNA item, which therefore gets false in debug state.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenFlag extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final NotHiddenFlag INSTANCE = new NotHiddenFlag();

    public NotHiddenFlag() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return Boolean.valueOf(!it.debugFlag);
    }
}
