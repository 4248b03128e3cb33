package app.menu;

import na.l_2;
import oa.h_2;

public final class TertiaryCenterLeftEnabledGetter extends h_2 implements l_2 {

    public static final TertiaryCenterLeftEnabledGetter INSTANCE = new TertiaryCenterLeftEnabledGetter();

    public TertiaryCenterLeftEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Same body as every zone enabled getter; the cast throws ClassCastException for other
        // argument types.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
