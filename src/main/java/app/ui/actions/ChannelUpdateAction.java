/*
 * Clears the restricted value in one category's group metadata in the poll store, then saves it
 * through the cache's group saver.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.category.Category;
import app.util.Decoder;

public final class ChannelUpdateAction extends Lambda implements Function0 {
    public final Category group;

    @Override
    public final Object invoke() {
        ChannelCache channelCache = BgTasks.pollStore;
        CatMeta catMeta = channelCache.getGroup(this.group);
        Decoder.decode(-183754778941310L);
        catMeta.restricted = null;
        // The saver runs after the field is cleared, so the save sees restricted as null.
        channelCache.groupSaver.run();
        return Unit.INSTANCE;
    }

    public ChannelUpdateAction(Category category) {
        super(0);
        this.group = category;
    }
}
