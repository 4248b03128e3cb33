/*
 * Callback that returns the channels of one stored category from the shared channel query, with
 * the list itself as the result instead of Unit.
 */
package app.ui.actions;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryChannelsLambda extends Lambda implements Function0 {

    public final Category group;

    public CategoryChannelsLambda(Category group) {
        super(0);
        this.group = group;
    }

    @Override
    public final Object invoke() {
        ChannelQuery query = TaskScheduler2.statsTask;
        // Callers get the query result back as a plain Object and must cast it themselves.
        return ChannelQuery.listChannels(query, group, false, false, false, true, 30);
    }
}
