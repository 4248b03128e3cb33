/*
 * Visibility rule for the EPG settings section. It is true only when
 * ActionMenus.Defaults.allowEdit is set, the state's enabledFlag is clear and isTvDevice is true.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAdvancedFlag extends Lambda implements Function1 {
    public static final ShowAdvancedFlag INSTANCE = new ShowAdvancedFlag();

    public ShowAdvancedFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ProviderSettingsState state = (ProviderSettingsState) it;
        ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
        return ActionMenus.Defaults.allowEdit && !state.enabledFlag && state.isTvDevice;
    }
}
