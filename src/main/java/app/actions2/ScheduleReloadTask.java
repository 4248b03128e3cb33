package app.actions2;

public final class ScheduleReloadTask extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final ProviderSettingsMenu owner;

    public ScheduleReloadTask(ProviderSettingsMenu providerSettingsMenu) {
        super(0);
        this.owner = providerSettingsMenu;
    }

    @Override // qa.a_2
    public final Object i() {
        // Queued through commitWithCallback instead of being run directly.
        ReloadTask reloadTask = new ReloadTask(this.owner);
        ProviderSettingsMenu.commitWithCallback(reloadTask);
        return kotlin.Unit.INSTANCE;
    }
}
