/*
 * Stateless Function1 that maps a ProviderSettingsState to the result of
 * ActionMenus.buildPlayerActions. PlayerSettingsList uses it on the DOUBLE_TAP_CENTER_RIGHT row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterRightEnabledGetter extends Lambda implements Function1 {

    public static final CenterRightEnabledGetter INSTANCE = new CenterRightEnabledGetter();

    public CenterRightEnabledGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ProviderSettingsState throws ClassCastException here.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
