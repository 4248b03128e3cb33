/*
 * Deferred action that calls the captured ActionSpec's onDismiss with the captured menu state.
 * Nothing runs until invoke, and each invoke calls it again.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemTask extends Lambda implements Function0 {
    public final ActionSpec $item;
    public final TvGuideMenuState $context;

    public RemoveItemTask(TvGuideMenuState context, ActionSpec item) {
        super(0);
        this.$item = item;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        this.$item.onDismiss.invoke(this.$context);
        return Unit.INSTANCE;
    }
}
