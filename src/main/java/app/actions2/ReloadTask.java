/*
 * When invoked, writes one fixed key and value, both produced by StringCipher.decode, into the
 * attrs map of the menu's provider. ScheduleReloadTask hands it to
 * ProviderSettingsMenu.commitWithCallback.
 */
package app.actions2;

import v9.StringCipher;

public final class ReloadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsMenu owner;

    public ReloadTask(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.owner = providerSettingsMenu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.provider.attrs.put(StringCipher.decode(-227021972874568L), StringCipher.decode(-227043447711048L));
        return kotlin.Unit.INSTANCE;
    }
}
