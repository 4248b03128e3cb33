package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterCenterEnabledGetter extends Lambda implements l_2 {

    public static final CenterCenterEnabledGetter INSTANCE = new CenterCenterEnabledGetter();

    public CenterCenterEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Unchecked cast: callers must pass a ProviderSettingsState, otherwise ClassCastException
        // is thrown.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
