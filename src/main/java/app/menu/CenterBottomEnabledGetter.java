/*
 * Stateless Function1 that turns a ProviderSettingsState into whatever
 * ActionMenus.buildPlayerActions builds for it. PlayerSettingsList uses it on the
 * DOUBLE_TAP_CENTER_BOTTOM row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterBottomEnabledGetter extends Lambda implements Function1 {

    public static final CenterBottomEnabledGetter INSTANCE = new CenterBottomEnabledGetter();

    public CenterBottomEnabledGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ProviderSettingsState throws ClassCastException here.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
