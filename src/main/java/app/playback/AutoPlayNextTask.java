package app.playback;

import android.os.Handler;

import app.core.TaskScheduler;
import kotlin.Unit;
import app.archive.Archive;
import app.archive.ChannelGroups;
import app.category.Channel;
import app.category.Show;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

import java.util.List;

/**
 * Runs after a playback error. Unless auto-next is turned off, it moves to another channel in the
 * current channel's group. It then always posts a delivery for the stored item to the main thread.
 */
public final class AutoPlayNextTask extends Lambda implements Function0 {
    public final PlaybackNavigator host;
    public final Channel item;

    public AutoPlayNextTask(PlaybackNavigator host, Channel item) {
        super(0);
        this.host = host;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (!Settings2.getBoolean(Settings2.NO_AUTO_NEXT, false, 1, null)) {
            List<Channel> list = ChannelGroups.instance.getGroupChannels(host.controller.channel);
            if (list != null) {
                PlaybackNavigator provider = host;
                PlaybackController playbackController = provider.controller;
                Show show = playbackController.show;
                Channel channel = null;
                // An archived show only counts in mode 1. Otherwise the plain next-channel pick is
                // used.
                if (show == null || playbackController.mode != 1) {
                    show = null;
                }
                if (show != null) {
                    for (Object element : kotlin.collections.CollectionsKt.takeLast(list, list.size() - 1)) {
                        Channel candidate = (Channel) element;
                        // The first candidate with an archive that reaches back before the show's
                        // start is taken. If none matches, nothing is switched.
                        if (candidate.hasArchive && candidate.getExpiryTime() < show.getStartMillis()) {
                            channel = candidate;
                            break;
                        }
                    }
                } else {
                    channel = kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.drop(list, 1));
                }
                if (channel != null) {
                    Archive archive = Archive.INSTANCE;
                    // Marks the channel being left as failed (the bad-channel set), before the
                    // failure count is reset and the new channel promoted.
                    app.channels.TaskScheduler2.statsTask.reportFailure(provider.controller.channel);
                    provider.reset(0);
                    ChannelGroups.promoteChannel(ChannelGroups.instance, channel, true, false, 4);
                }
            }
        }
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        Channel channel3 = this.item;
        PlaybackNavigator provider2 = host;
        // The delay is always -1, so the immediate post branch runs and the delayed branch never
        // does.
        long longValue = Integer.valueOf(-1).longValue();
        OrderByMap deliver = new OrderByMap(null, null, null, channel3, provider2);
        if (longValue <= 0) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(deliver);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(deliver, longValue);
        }
        return Unit.INSTANCE;
    }
}
