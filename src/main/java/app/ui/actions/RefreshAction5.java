/*
 * Callback that makes the bound ProvidersScreen refresh its adapter on each invoke and returns
 * Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction5 extends Lambda implements Function0 {
    public final ProvidersScreen presenter;

    public RefreshAction5(ProvidersScreen providersScreen) {
        super(0);
        this.presenter = providersScreen;
    }

    @Override
    public final Object invoke() {
        this.presenter.refreshAdapter();
        return Unit.INSTANCE;
    }
}
