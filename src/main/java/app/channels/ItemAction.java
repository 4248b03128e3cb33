/*
 * Defers a selection callback: invoking it hands the stored programme to the archive listener's
 * onItemSelected.
 */
package app.channels;

import app.category.Channel;
import app.category.ProgramItem;

public final class ItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ArchiveNotifier.ArchiveListener action;
    public final ProgramItem item;

    /**
     * Hands the stored programme to the listener's onItemSelected. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        ProgramItem item = this.item;
        action.onItemSelected(item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(0) sets the lambda's arity to zero, matching Function0.
     */
    public ItemAction(final ArchiveNotifier.ArchiveListener action, final Channel channel, final ProgramItem item) {
        super(0);
        this.action = action;
        this.item = item;
    }
}
