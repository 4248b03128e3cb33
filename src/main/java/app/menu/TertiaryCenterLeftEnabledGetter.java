/*
 * Stateless Function1 that maps a ProviderSettingsState to the result of
 * ActionMenus.buildPlayerActions. PlayerSettingsList uses it on the SWIPE_VERTICAL_LEFT row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterLeftEnabledGetter extends Lambda implements Function1 {

    public static final TertiaryCenterLeftEnabledGetter INSTANCE = new TertiaryCenterLeftEnabledGetter();

    public TertiaryCenterLeftEnabledGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a ProviderSettingsState throws ClassCastException at this cast.
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        return ActionMenus.INSTANCE.buildPlayerActions(providerSettingsState);
    }
}
