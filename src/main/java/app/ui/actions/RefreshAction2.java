/*
 * Zero-argument callback that calls reloadAdapter on the stored ProvidersScreen each time it is
 * invoked. Other code can trigger the reload without holding the screen.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Reloads the adapter of the screen.
public final class RefreshAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final ProvidersScreen manager;

    public RefreshAction2(ProvidersScreen manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        manager.reloadAdapter();
        return Unit.INSTANCE;
    }
}
