/*
 * Returns Boolean.TRUE for any settings state, ignoring the argument; the stateless INSTANCE can
 * be shared by any setting that needs a constant yes.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return Boolean.TRUE;
    }
}
