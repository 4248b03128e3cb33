package app.playlist;

import app.actions2.ProviderSettingsMenu;

/**
 * Rebuilds the provider settings menu when invoked. It takes no arguments and returns Unit.
 */
public final class RefreshAction extends runtime.Lambda implements functions.Function0<core.Unit> {
    public final ProviderSettingsMenu menu;

    public RefreshAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.menu = providerSettingsMenu;
    }

    @Override // functions.Function0
    public core.Unit invoke() {
        this.menu.buildMenu();
        return core.Unit.INSTANCE;
    }
}
