/*
 * Function0 that rebuilds the item list of the given ProviderSettings by calling buildItems, then
 * returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final ProviderSettings store;

    @Override
    public Object invoke() {
        this.store.buildItems();
        return Unit.INSTANCE;
    }

    public RefreshAction(ProviderSettings providerSettings) {
        super(0);
        this.store = providerSettings;
    }
}
