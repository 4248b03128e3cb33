/*
 * Returns the same static constant on every call, whatever the argument; ResolutionIcon returns
 * the identical constant.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedScreenResIcon extends Lambda implements Function1 {
    public static final FixedScreenResIcon INSTANCE = new FixedScreenResIcon();

    public FixedScreenResIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.r2;
    }
}
