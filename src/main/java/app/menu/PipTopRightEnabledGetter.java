package app.menu;

import na.l_2;
import oa.h_2;

public final class PipTopRightEnabledGetter extends h_2 implements l_2 {

    public static final PipTopRightEnabledGetter INSTANCE = new PipTopRightEnabledGetter();

    public PipTopRightEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // The argument must be a ProviderSettingsState; any other type throws ClassCastException
        // here.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
