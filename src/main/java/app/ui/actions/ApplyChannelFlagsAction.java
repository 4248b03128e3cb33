/*
 * Applies a two-way restriction update to channels: each Channel in the first collection has its
 * settings' restricted flag set to TRUE, and each one in the second has it cleared. Channels whose
 * flag already matches the target are skipped. Each changed channel triggers its own run of the
 * shared cache's channelTask, and the optional onDone callback runs once at the end.
 */
package app.ui.actions;

import kotlin.Lazy;
import kotlin.Unit;
import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.category.Channel;

import java.util.Collection;
import java.util.Iterator;

public final class ApplyChannelFlagsAction extends Lambda implements Function2 {
    public final Function0 onDone;

    public ApplyChannelFlagsAction(Function0 onDone) {
        super(2);
        this.onDone = onDone;
    }

    /**
     * Both arguments must be Collections of Channel; anything else fails with ClassCastException
     * at the casts.
     */
    public final Object invoke(Object first, Object second) {
        Iterable restrictedChannels = (Collection)first;
        Iterable unrestrictedChannels = (Collection)second;
        StringCipher.decode(-167760014124360L);
        StringCipher.decode(-167794373862728L);
        Iterator iterator = restrictedChannels.iterator();

        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            ChannelSettings options = channel.getEpgSource();
            Boolean restricted = Boolean.TRUE;
            // When l_2.m returns true for the current flag and TRUE, the channel is left alone and
            // no cache task runs for it.
            if (androidx.activity.l_2.m(options.restricted, restricted)) {
                continue;
            }

            options.restricted = restricted;
            ChannelCache cache = TaskScheduler2.cache;
            Lazy mainHandler = TaskScheduler.mainHandler;
            // Runs once per changed channel, so three newly restricted channels cause three runs.
            cache.channelTask.run();
        }

        iterator = unrestrictedChannels.iterator();

        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            ChannelSettings options = channel.getEpgSource();
            Boolean unrestricted = Boolean.FALSE;
            if (androidx.activity.l_2.m(options.restricted, unrestricted)) {
                continue;
            }

            // Clearing writes FALSE only for channels that carry a "p_k" param; all others get
            // null instead.
            if (channel.getParam("p_k") != null) {
                options.restricted = unrestricted;
            } else {
                options.restricted = null;
            }

            ChannelCache cache = TaskScheduler2.cache;
            Lazy mainHandler = TaskScheduler.mainHandler;
            cache.channelTask.run();
        }

        // Called after both loops finish, even when nothing changed; a null onDone is allowed.
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}
