/*
 * Deferred callback that resets the restricted flag in a channel's ChannelSettings, then restarts
 * the channel task of TaskScheduler2.playbackTask.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPlaylistKeyFlag extends Lambda<Unit> implements Function0<Unit> {
    public final Channel source;

    public ClearPlaylistKeyFlag(Channel channel) {
        super(0);
        this.source = channel;
    }

    @Override
    public final Unit invoke() {
        Boolean value;
        Channel channel = this.source;
        ChannelSettings epgSource = channel.getEpgSource();
        Boolean bool = epgSource.restricted;
        Boolean bool2 = Boolean.FALSE;
        // When this check of restricted against Boolean.FALSE passes, the action returns at once:
        // nothing is written and no restart happens.
        if (androidx.activity.l_2.m(bool, bool2)) {
            return Unit.INSTANCE;
        }
        // Otherwise the flag becomes FALSE if the channel has a "p_k" parameter and null if it has
        // none; for example, TRUE on a channel without that parameter ends as null.
        if (channel.getParam("p_k") != null) {
            value = bool2;
        } else {
            value = null;
        }
        epgSource.restricted = value;
        Unit unit = Unit.INSTANCE;
        ChannelCache cache = TaskScheduler2.playbackTask;
        cache.channelTask.restart();
        return unit;
    }
}
