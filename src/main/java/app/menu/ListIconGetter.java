/*
 * Returns b_2.q3, the same constant as IconQ3b, as the icon of the LIST_VIEW_MODE entry inside the
 * list-view group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIconGetter extends Lambda implements Function1 {
    public static final ListIconGetter INSTANCE = new ListIconGetter();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.q3;
    }

    public ListIconGetter() {
        super(1);
    }
}
