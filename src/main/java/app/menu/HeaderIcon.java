/*
 * Ignores the state beyond the cast and returns the icon library constant H1. GuideSettings passes
 * this function as the value of the NEXT_N item.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderIcon extends Lambda implements Function1 {
    public static final HeaderIcon INSTANCE = new HeaderIcon();

    public HeaderIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.H1;
    }
}
