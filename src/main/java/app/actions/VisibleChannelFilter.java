/*
 * Singleton predicate that accepts a channel unless its record in TaskScheduler2.pollStore has
 * hide set to TRUE; a null hide counts as visible.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.archive.TaskScheduler2;
import app.category.Channel;

public final class VisibleChannelFilter extends Lambda implements Function1 {
    public static final VisibleChannelFilter INSTANCE = new VisibleChannelFilter();

    @Override
    public Object invoke(Object o) {
        return !Boolean.TRUE.equals(TaskScheduler2.pollStore.getOrCreateChannel((Channel) o).hide);
    }

    public VisibleChannelFilter() {
        super(1);
    }
}
