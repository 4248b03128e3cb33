/*
 * Deferred action that runs the refresh callback held by a provider settings state. The callback
 * is read when invoked, not when built, so a later replacement is picked up, and a null callback
 * is skipped.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final ProviderSettingsState $context;

    public CallbackInvoker(ProviderSettingsState providerSettingsState) {
        super(0);
        this.$context = providerSettingsState;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$context.refreshCallback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
