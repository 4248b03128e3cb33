/*
 * A predicate that ignores its state argument and returns the shared
 * ActionMenus.Defaults.showIcons value on each call, so its result follows any later change to
 * that default.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChromecastFlag extends Lambda implements Function1 {

    public static final ChromecastFlag INSTANCE = new ChromecastFlag();

    public ChromecastFlag() {
        super(1);
    }

    /**
     * Returns ActionMenus.Defaults.showIcons.
     */
    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return ActionMenus.Defaults.showIcons;
    }
}
