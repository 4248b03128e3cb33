/*
 * Ignores the state beyond the cast and returns the icon library constant l0. GuideSettings passes
 * this function as the value of the TRANSPARENCY item.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftIcon extends Lambda implements Function1 {
    public static final LeftIcon INSTANCE = new LeftIcon();

    public LeftIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.l0;
    }
}
