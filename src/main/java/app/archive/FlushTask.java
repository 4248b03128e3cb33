/*
 * Deferred call that tells the held EventListener its work finished by calling onFinish, returning
 * Unit, alike to RefreshTask and StoreTask.
 */
package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushTask extends Lambda implements Function0 {
    public final EventDispatcher.EventListener $broadcastEvent;

    public FlushTask(EventDispatcher.EventListener broadcastEvent) {
        super(0);
        this.$broadcastEvent = broadcastEvent;
    }

    @Override
    public Object invoke() {
        this.$broadcastEvent.onFinish();
        return Unit.INSTANCE;
    }
}
