/*
 * Stateless one-argument callback, shared through INSTANCE, that removes a channel's favorite mark
 * by calling the poll store's setFavorite with false.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemAction extends Lambda implements Function1 {
    /**
     * One shared object is enough because the class keeps no fields.
     */
    public static final ToggleItemAction INSTANCE;

    static {
        INSTANCE = new ToggleItemAction();
    }

    public ToggleItemAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final Channel channel = (Channel) o;
        Decoder.decode(-180516373600126L);
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        TaskScheduler2.pollStore.setFavorite(channel, false);
        return Unit.INSTANCE;
    }
}
