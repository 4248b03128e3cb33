/*
 * Wraps a ProviderSettingsState as a no-argument Kotlin function that runs the state's
 * refreshCallback, if one is set, and returns Unit.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final ProviderSettingsState settings;

    public InvokeCallbackAction(ProviderSettingsState settings) {
        super(0);
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Function0<?> functionInvoke = this.settings.refreshCallback;
        // A null refreshCallback makes the call do nothing.
        if (functionInvoke != null) {
            functionInvoke.invoke();
        }
        return Unit.INSTANCE;
    }
}
