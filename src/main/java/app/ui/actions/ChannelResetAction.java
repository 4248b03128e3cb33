/*
 * Clears the folder in the group metadata that TaskScheduler2's poll store keeps for a category,
 * saves the group store, and then runs an optional follow-up.
 */
package app.ui.actions;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.util.Decoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelResetAction extends Lambda implements Function0 {
    public final Category channel;
    public final Function0 onDone;

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        ChannelCache cache = TaskScheduler2.pollStore;
        CatMeta meta = cache.getGroup(this.channel);
        Decoder.track(-181800568821630L);
        meta.folder = null;
        // The group saver is used here, not the channel saver, because the change is on group
        // metadata.
        cache.groupSaver.save();
        // The follow-up is optional and runs only after the save call returns; null skips it.
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public ChannelResetAction(Category channel, Function0 onDone) {
        super(0);
        this.channel = channel;
        this.onDone = onDone;
    }
}
