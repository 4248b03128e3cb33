package app.actions2;

/**
 * Rebuilds the owner's menu every time it is invoked.
 */
public final class RefreshTask extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final ProviderSettingsMenu owner;

    public RefreshTask(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.owner = providerSettingsMenu;
    }

    @Override // qa.a_2
    public final Object i() {
        this.owner.buildMenu();
        return kotlin.Unit.INSTANCE;
    }
}
