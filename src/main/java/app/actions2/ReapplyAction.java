/*
 * Callback that shows the target menu's extra-parameters screen again, with the same effect as
 * ReloadAction.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReapplyAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu target;

    @Override
    public final Object invoke() {
        ProviderSettingsMenu.showExtraParamsMenu(this.target);
        return Unit.INSTANCE;
    }

    public ReapplyAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.target = providerSettingsMenu;
    }
}
