/*
 * Wraps ProviderSettingsMenu.buildMenu as a zero-argument function, so each invoke rebuilds the
 * menu once.
 */
package app.playlist;

import app.actions2.ProviderSettingsMenu;

public final class RefreshAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProviderSettingsMenu menu;

    public RefreshAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.menu = providerSettingsMenu;
    }

    @Override // functions.Function0
    public kotlin.Unit invoke() {
        this.menu.buildMenu();
        return kotlin.Unit.INSTANCE;
    }
}
