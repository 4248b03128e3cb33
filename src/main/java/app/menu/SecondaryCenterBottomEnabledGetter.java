/*
 * Stateless Function1 that maps a ProviderSettingsState to the result of
 * ActionMenus.buildPlayerActions. PlayerSettingsList uses it on the SWIPE_HORIZONTAL_BOTTOM row,
 * the last of the horizontal-swipe group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterBottomEnabledGetter extends Lambda implements Function1 {

    public static final SecondaryCenterBottomEnabledGetter INSTANCE = new SecondaryCenterBottomEnabledGetter();

    public SecondaryCenterBottomEnabledGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ProviderSettingsState throws ClassCastException here.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
