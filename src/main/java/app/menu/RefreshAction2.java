/*
 * Deferred action that reopens the EPG sources dialog for its captured provider settings state via
 * EpgSourcesDialog2.show, then returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final ProviderSettingsState $context;

    public RefreshAction2(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke() {
        EpgSourcesDialog2.show(this.$context);
        return Unit.INSTANCE;
    }
}
