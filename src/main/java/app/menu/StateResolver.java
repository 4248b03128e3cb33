/*
 * Maps a ProviderSettingsState to the result of ActionMenus.buildPlayerActions for that state and
 * returns that result unchanged.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateResolver extends Lambda implements Function1 {
    public static final StateResolver INSTANCE = new StateResolver();

    public StateResolver() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ProviderSettingsState plugin = (ProviderSettingsState) obj;
        return ActionMenus.INSTANCE.buildPlayerActions(plugin);
    }
}
