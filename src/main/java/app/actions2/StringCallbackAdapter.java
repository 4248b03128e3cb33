/*
 * Adapts a typed String callback to an untyped one-argument function. invoke casts the argument to
 * String, forwards it, and returns Unit whatever the callback returned.
 */
package app.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAdapter extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }

    public StringCallbackAdapter(Function1<? super String, Unit> bVar) {
        super(1);
        this.callback = (Function1<String, Unit>) bVar;
    }
}
