/*
 * Deferred action that reopens the EPG sources dialog for its captured state via
 * EpgSourcesDialog2.show; EpgSourcesDialog hands it to its text-input dialog.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
    public final ProviderSettingsState $context;

    public RefreshTask(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke() {
        EpgSourcesDialog2.show(this.$context);
        return Unit.INSTANCE;
    }
}
