/*
 * A predicate that ignores the state and returns the shared ActionMenus.Defaults.showHeaders flag;
 * MenuConfig attaches it to the entry labelled by ExternalAppOnHomeLabel.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExternalAppFlag extends Lambda implements Function1 {

    public static final ExternalAppFlag INSTANCE = new ExternalAppFlag();

    public ExternalAppFlag() {
        super(1);
    }

    /**
     * Returns ActionMenus.Defaults.showHeaders.
     */
    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return ActionMenus.Defaults.showHeaders;
    }
}
