/*
 * Rebuilds the owning ProviderSettingsMenu's menu each time it is invoked, and returns Unit so
 * Kotlin callers can use it as a no-argument function.
 */
package app.actions2;

public final class RefreshTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsMenu owner;

    public RefreshTask(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.owner = providerSettingsMenu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.buildMenu();
        return kotlin.Unit.INSTANCE;
    }
}
