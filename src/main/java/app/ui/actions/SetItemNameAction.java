/*
 * One-argument callback that sets the fetch store's group name for the channel it receives to the
 * stored name with surrounding whitespace removed.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;
import app.strings.Decoder;
import app.text.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetItemNameAction extends Lambda implements Function1 {
    public final String name;

    public SetItemNameAction(final String name) {
        super(1);
        this.name = name;
    }

    @Override
    public Object invoke(final Object o) {
        final Channel channel = (Channel) o;
        Decoder.decode(-180859970983806L);
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        // For example "  Sports " is stored as "Sports". The name is fixed at construction and
        // trimmed again on every call.
        TaskScheduler2.fetchStore.setGroupName(channel, StringUtils.trim(this.name).toString());
        return Unit.INSTANCE;
    }
}
