package app.menu;

import na.l_2;
import oa.h_2;

/**
 * Returns the same icon field q3 as IconQ3b; the state is cast but unused.
 */
public final class ListIconGetter extends h_2 implements l_2 {
    public static final ListIconGetter INSTANCE = new ListIconGetter();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.q3;
    }

    public ListIconGetter() {
        super(1);
    }
}
