package app.menu;

import kt.Unit;
import kt.functions.Function0;
import kt.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
    public final ProviderSettingsState $context;

    public RefreshTask(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke() {
        // Passed to the dialog as its first callback. It reopens the EPG sources list for the
        // context.
        EpgSourcesDialog2.show(this.$context);
        return Unit.INSTANCE;
    }
}
