/*
 * Callback that asks its ProvidersScreen to refresh and returns Unit, for use wherever a
 * no-argument Kotlin function is expected.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction8 extends Lambda implements Function0 {
    public final ProvidersScreen owner;

    public RefreshAction8(ProvidersScreen providersScreen) {
        super(0);
        this.owner = providersScreen;
    }

    @Override
    public final Object invoke() {
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
