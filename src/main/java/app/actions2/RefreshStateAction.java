/*
 * Callback that rebuilds the target ProviderSettingsMenu by calling buildMenu, with the same
 * effect as RefreshAction.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu target;

    @Override
    public final Object invoke() {
        this.target.buildMenu();
        return Unit.INSTANCE;
    }

    public RefreshStateAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.target = providerSettingsMenu;
    }
}
