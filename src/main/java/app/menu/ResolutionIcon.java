/*
 * Returns the same static constant on every call, whatever the argument; FixedScreenResIcon
 * returns the identical constant.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResolutionIcon extends Lambda implements Function1 {
    public static final ResolutionIcon INSTANCE = new ResolutionIcon();

    public ResolutionIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.r2;
    }
}
