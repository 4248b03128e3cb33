/*
 * Writes a selection back to the channels' child flags when invoked with two collections of
 * Channel. It sets the flag to Boolean.TRUE on each channel in the first collection, clears it to
 * null on each channel in the second, and then runs onDone.
 */
package app.ui.actions;

import java.util.Collection;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.strings.StringCipher;

public final class ResetSelectionFlagsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public ResetSelectionFlagsAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(2);
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Collection collection = (Collection) obj;
        Collection oldCollection = (Collection) obj2;
        StringCipher.decode(-168052071900488L);
        StringCipher.decode(-168086431638856L);
        for (Channel item : (Iterable<Channel>) collection) {
            ChannelSettings epgSource = item.getEpgSource();
            epgSource.getClass();
            StringCipher.decode(-168009122227528L);
            epgSource.child = Boolean.TRUE;
            ChannelCache playbackTask = TaskScheduler2.playbackTask;
            playbackTask.getClass();
            // Scheduled once per changed channel, so a selection of 3 and a removal of 2 schedule
            // channelTask 5 times, and empty collections schedule nothing.
            playbackTask.channelTask.schedule();
        }
        // Runs after the first loop, so a channel present in both collections ends with its flag
        // null.
        for (Channel item : (Iterable<Channel>) oldCollection) {
            ChannelSettings epgSource = item.getEpgSource();
            epgSource.getClass();
            StringCipher.decode(-168030597064008L);
            epgSource.child = null;
            ChannelCache playbackTask = TaskScheduler2.playbackTask;
            playbackTask.getClass();
            playbackTask.channelTask.schedule();
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = onDone;
        // onDone is optional, and a null callback only skips the notification.
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
