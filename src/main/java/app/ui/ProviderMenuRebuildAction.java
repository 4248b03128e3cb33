/*
 * Zero-argument callback that runs buildProviderMenu on its builder again, which re-reads settings
 * and shows a new provider sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderMenuRebuildAction extends Lambda implements Function0 {

    public final ProviderMenuBuilder menuBuilder;

    @Override
    public final Object invoke() {
        this.menuBuilder.buildProviderMenu();
        return Unit.INSTANCE;
    }

    public ProviderMenuRebuildAction(ProviderMenuBuilder providerMenuBuilder) {
        super(0);
        this.menuBuilder = providerMenuBuilder;
    }
}
