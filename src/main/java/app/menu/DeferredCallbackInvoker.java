/*
 * Deferred action that triggers the refresh callback stored in a provider settings state. The
 * field is read at invoke time rather than captured at construction, and nothing happens when it
 * is null.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredCallbackInvoker extends Lambda implements Function0 {
    public final ProviderSettingsState $context;

    public DeferredCallbackInvoker(ProviderSettingsState providerSettingsState) {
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
