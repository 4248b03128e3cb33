/*
 * Calls onDispose on the ArchiveListener it receives; passed to ArchiveNotifier.dispatch, each
 * registered listener gets onDispose in its own scheduled task.
 */
package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerNotifier extends Lambda implements Function1 {
    public static final ListenerNotifier INSTANCE = new ListenerNotifier();
    public ListenerNotifier() {
        super(1);
    }
    @Override
    public final Object invoke(Object p1) {
        ((ArchiveNotifier.ArchiveListener) p1).onDispose();
        return Unit.INSTANCE;
    }
}
