/*
 * Callback for a new channel name. The trimmed name is compared with the channel's current name;
 * if it differs, it is saved to the channel cache and flushed. It is then copied onto the channel
 * when non-null, and onDone runs.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Stores a changed channel name.
public final class ChannelNameChangedAction extends Lambda<Unit> implements Function1<String, Unit> {

    public final Channel channel;
    public final Function0<Unit> onDone;

    public ChannelNameChangedAction(Channel channel, Function0<Unit> onDone) {
        super(1);
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(String name) {
        name = Crypto.trimToNull(name);
        // A name that trims to null still differs from a set name. It is saved as null in the
        // cache, while channel.name keeps its old value.
        if (!UpnpUtils.objectsEqual(name, channel.name)) {
            ChannelCache cache = TaskScheduler2.pollStore;
            cache.getOrCreateChannel(channel).name = name;
            cache.channelSaver.flush();

            if (name != null) channel.name = name;
            if (onDone != null) onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
