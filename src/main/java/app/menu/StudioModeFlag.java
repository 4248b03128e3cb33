/*
 * Attached in MenuConfig to the MODULE_STUDIO_MODE toggle. Because it reads the shared default on
 * each call instead of caching it, its result follows later changes to that field.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StudioModeFlag extends Lambda implements Function1 {

    public static final StudioModeFlag INSTANCE = new StudioModeFlag();

    public StudioModeFlag() {
        super(1);
    }

    /**
     * Returns ActionMenus.Defaults.showHints for any state.
     */
    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return ActionMenus.Defaults.showHints;
    }
}
