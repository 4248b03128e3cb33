package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterRightEnabledGetter extends Lambda implements l_2 {

    public static final CenterRightEnabledGetter INSTANCE = new CenterRightEnabledGetter();

    public CenterRightEnabledGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Unchecked cast; any argument other than a ProviderSettingsState throws
        // ClassCastException.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
