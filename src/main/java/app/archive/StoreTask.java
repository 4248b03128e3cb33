/*
 * Deferred call that passes the item captured at construction to the held EventListener's
 * onStatusUpdate and returns Unit, in the same way as FlushTask and RefreshTask.
 */
package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.player.queue.Item;

public final class StoreTask extends Lambda implements Function0 {
    public final EventDispatcher.EventListener $broadcastEvent;
    public final Item $item;

    public StoreTask(EventDispatcher.EventListener broadcastEvent, Item item) {
        super(0);
        this.$broadcastEvent = broadcastEvent;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        this.$broadcastEvent.onStatusUpdate(this.$item);
        return Unit.INSTANCE;
    }
}
