/*
 * When invoked, wraps the same menu in a new ReloadTask and passes it to
 * ProviderSettingsMenu.commitWithCallback; the attrs write happens only when that call invokes it.
 */
package app.actions2;

public final class ScheduleReloadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsMenu owner;

    public ScheduleReloadTask(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.owner = providerSettingsMenu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReloadTask reloadTask = new ReloadTask(this.owner);
        ProviderSettingsMenu.commitWithCallback(reloadTask);
        return kotlin.Unit.INSTANCE;
    }
}
