package app.actions2;

import ga.Unit;
import qa.Function0;
import ra.Lambda;

/**
 * Callback with no argument that rebuilds the target's settings menu.
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu target;

    @Override
    public final Object invoke() {
        this.target.buildMenu();
        return Unit.a;
    }

    public RefreshAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.target = providerSettingsMenu;
    }
}
