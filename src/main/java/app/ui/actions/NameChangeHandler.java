/*
 * Applies an edited name to a channel. The input is passed through TimeUtils.trimToNull, and only
 * when l_2.m of that result and the current name is false is it stored as the EPG source name. In
 * that case the channel cache's task is reset, the channel's name may be updated, and onDone runs.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.time.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameChangeHandler extends Lambda implements Function1 {
    public final Channel item;
    public final Function0<Unit> onDone;

    public NameChangeHandler(Channel channel, Function0 function0) {
        super(1);
        this.item = channel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = TimeUtils.trimToNull((String) obj);
        if (!androidx.activity.l_2.m(it, this.item.name)) {
            ChannelSettings epgSource = this.item.getEpgSource();
            epgSource.name = it;
            ChannelCache cache = TaskScheduler2.playbackTask;
            Object mainHandler = TaskScheduler.mainHandler;
            cache.channelTask.reset();
            // When trimToNull returns null, the epgSource name is set to null while item.name
            // keeps its old value.
            if (it != null) {
                this.item.name = it;
            }
            // onDone runs only on the changed path. When l_2.m returns true, nothing is written
            // and no callback fires.
            Function0<Unit> function0 = this.onDone;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
