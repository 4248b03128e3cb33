/*
 * Typed Function0 that calls buildItems on the held ProviderSettings, the same work as
 * RefreshAction, then returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettings $model;

    public ReloadAction(ProviderSettings providerSettings) {
        super(0);
        this.$model = providerSettings;
    }

    @Override
    public final Unit invoke() {
        this.$model.buildItems();
        return Unit.INSTANCE;
    }
}
