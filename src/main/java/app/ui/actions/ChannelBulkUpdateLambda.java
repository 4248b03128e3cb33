/*
 * Two-argument callback that changes channel visibility in bulk. Every channel in the first
 * collection is made visible and every channel in the second is hidden through the shared channel
 * query. The optional done callback runs afterwards.
 */
package app.ui.actions;

import java.util.Collection;

import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.strings.StringCipher;

public final class ChannelBulkUpdateLambda extends Lambda implements Function2 {

    public final Function0<Unit> onDone;

    public ChannelBulkUpdateLambda(Function0<Unit> onDone) {
        super(2);
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be collections of Channel; anything else fails with
        // ClassCastException at the casts or during iteration.
        Iterable toShow = (Collection) first;
        Iterable toHide = (Collection) second;
        StringCipher.decode(-167145833801032L);
        StringCipher.decode(-167180193539400L);

        for (Channel ch : (Iterable<Channel>) toShow) {
            ChannelQuery.setChannelVisible(TaskScheduler2.statsTask, null, ch, true, 1);
        }

        // Hiding runs after showing, so a channel that appears in both collections ends up hidden.
        for (Channel ch : (Iterable<Channel>) toHide) {
            ChannelQuery.setChannelVisible(TaskScheduler2.statsTask, null, ch, false, 1);
        }

        Function0<Unit> onDone = this.onDone;
        // A null done callback is allowed and is simply skipped.
        if (onDone != null) {
            onDone.invoke();
        }

        return Unit.INSTANCE;
    }
}
