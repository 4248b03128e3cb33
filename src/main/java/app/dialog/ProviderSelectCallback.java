package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back from the several-providers sheet: the provider menu is built and shown again, so nothing
 * of the unapplied selection is kept.
 */
public final class ProviderSelectCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderMenu menu;

    public ProviderSelectCallback(ProviderMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        menu.build();
        return Unit.INSTANCE;
    }
}
