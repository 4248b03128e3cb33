/*
 * A function object that, when invoked, calls the stored ProviderFilterCallback with the fixed
 * string prov and returns Unit. The callback is held as a Function1 that takes a String.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderFilterAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    public ProviderFilterAction(ProviderFilterCallback providerFilterCallback) {
        super(0);
        this.callback = providerFilterCallback;
    }

    @Override
    public final Object invoke() {
        callback.invoke("prov");
        return Unit.INSTANCE;
    }
}
