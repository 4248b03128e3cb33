/*
 * Stores the type's enum name in the category's cached group entry and flushes the group saver. It
 * then sets the type on the Category object itself and runs onDone when one was given.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.playback2.ChannelType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Stores the chosen type for the category and applies it.
public final class SetChannelTypeAction extends Lambda<Unit> implements Function0<Unit> {

    public final Category channel;
    public final ChannelType type;
    public final Function0<Unit> onDone;

    public SetChannelTypeAction(Category channel, ChannelType type, Function0 onDone) {
        super(0);
        this.channel = channel;
        this.type = type;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelCache cache = TaskScheduler2.pollStore;
        // name() saves the enum constant's name, so renaming a ChannelType constant changes what
        // is written to the cache.
        cache.getGroup(channel).type = type.name();
        cache.groupSaver.flush();

        channel.type = type;
        if (onDone != null) onDone.invoke();

        return Unit.INSTANCE;
    }
}
