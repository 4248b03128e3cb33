/*
 * Icon supplier for the recent entry: invoke ignores its state and always returns the constant
 * a_2.b_2.D.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class VrIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final VrIcon INSTANCE = new VrIcon();

    public VrIcon() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return a_2.b_2.D;
    }
}
