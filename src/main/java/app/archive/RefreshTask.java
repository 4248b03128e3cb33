/*
 * Deferred call that invokes onReset on the held EventListener and returns Unit, so it can be
 * scheduled like FlushTask and StoreTask.
 */
package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTask extends Lambda implements Function0 {
    public final EventDispatcher.EventListener $broadcastEvent;

    public RefreshTask(EventDispatcher.EventListener broadcastEvent) {
        super(0);
        this.$broadcastEvent = broadcastEvent;
    }

    @Override
    public Object invoke() {
        this.$broadcastEvent.onReset();
        return Unit.INSTANCE;
    }
}
