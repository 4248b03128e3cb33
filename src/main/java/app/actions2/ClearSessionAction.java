/*
 * When invoked, stores null under one decoded key in the attrs map of the menu's provider, in
 * place of whatever value that key held.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class ClearSessionAction extends Lambda implements Function0 {
    public final ProviderSettingsMenu menu;

    public ClearSessionAction(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.menu = providerSettingsMenu;
    }

    @Override
    public final Object invoke() {
        this.menu.provider.attrs.put(StringCipher.decode(-227223836337480L), null);
        return Unit.INSTANCE;
    }
}
