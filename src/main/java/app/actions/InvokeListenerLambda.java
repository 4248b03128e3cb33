/*
 * A shared visitor function that casts its argument to ArchiveNotifier.ArchiveListener, calls
 * onUpdated on it, and returns Unit. A non-listener argument throws ClassCastException.
 */
package app.actions;

import app.channels.ArchiveNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeListenerLambda extends Lambda implements Function1 {
    public static final InvokeListenerLambda INSTANCE = new InvokeListenerLambda();

    public InvokeListenerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ArchiveNotifier.ArchiveListener listener = (ArchiveNotifier.ArchiveListener) p0;
        listener.onUpdated();
        return Unit.INSTANCE;
    }
}
