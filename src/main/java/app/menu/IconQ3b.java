/*
 * Returns the constant b_2.q3 on each call, the same one as ListIconGetter. SettingsScreen places
 * it in the icon slot of the list-view group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconQ3b extends Lambda implements Function1 {
    public static final IconQ3b INSTANCE = new IconQ3b();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.q3;
    }

    public IconQ3b() {
        super(1);
    }
}
