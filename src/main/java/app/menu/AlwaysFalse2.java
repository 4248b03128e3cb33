/*
 * Returns Boolean.FALSE for any settings state, ignoring the argument; INSTANCE is a shared
 * stateless instance, so callers need not construct their own.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse2 extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final AlwaysFalse2 INSTANCE = new AlwaysFalse2();

    public AlwaysFalse2() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return Boolean.FALSE;
    }
}
