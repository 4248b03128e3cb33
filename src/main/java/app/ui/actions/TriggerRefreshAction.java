/*
 * No-argument action that asks a MassHideDialog to update its items with null as the first
 * argument, so a refresh can be passed around and run later.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriggerRefreshAction extends Lambda implements Function0 {
    public final MassHideDialog loader;

    public TriggerRefreshAction(final MassHideDialog loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        MassHideDialog.updateItems$default(this.loader, null, 1);
        return Unit.INSTANCE;
    }
}
