package app.menu;

import na.l_2;
import oa.h_2;

public final class IconQ3b extends h_2 implements l_2 {
    public static final IconQ3b INSTANCE = new IconQ3b();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Icon for the list-view group; same q3 field as ListIconGetter.
        return net.steamcrafted.materialiconlib.a_2.b_2.q3;
    }

    public IconQ3b() {
        super(1);
    }
}
