/*
 * Returns the constant b_2.X on each call. It is the icon of the clear-custom-order entry whose
 * lambda is ProcessChannelsAction.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIconX extends Lambda implements Function1 {
    public static final ListIconX INSTANCE = new ListIconX();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.X;
    }

    public ListIconX() {
        super(1);
    }
}
