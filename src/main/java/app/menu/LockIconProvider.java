/*
 * Returns the constant b_2.C0 for any state; LockSettingsPage passes this supplier as the fifth
 * argument of the child bound to Settings2.keepAccessDuration.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockIconProvider extends Lambda<net.steamcrafted.materialiconlib.a_2.b_2> implements Function1<ProviderSettingsState, net.steamcrafted.materialiconlib.a_2.b_2> {
    public static final LockIconProvider INSTANCE = new LockIconProvider();

    public LockIconProvider() {
        super(1);
    }

    @Override
    public net.steamcrafted.materialiconlib.a_2.b_2 invoke(ProviderSettingsState providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.C0;
    }
}
