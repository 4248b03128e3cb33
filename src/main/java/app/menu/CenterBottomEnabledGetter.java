package app.menu;

import na.l_2;
import oa.h_2;

public final class CenterBottomEnabledGetter extends h_2 implements l_2 {

    public static final CenterBottomEnabledGetter INSTANCE = new CenterBottomEnabledGetter();

    public CenterBottomEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Unchecked cast shared by all zone enabled getters; other argument types throw
        // ClassCastException.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
