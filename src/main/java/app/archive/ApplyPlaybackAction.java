/*
 * Holds a listener and a VodItem fixed at construction, and each invocation passes that same item
 * to the listener's onItemChanged; nothing else is read or changed.
 */
package app.archive;

import app.media.source.VodItem;

public final class ApplyPlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EventDispatcher.EventListener target;
    public final VodItem item;

    public ApplyPlaybackAction(EventDispatcher.EventListener target, VodItem item) {
        super(0);
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.target.onItemChanged(this.item);
        return da.g_2.a;
    }
}
