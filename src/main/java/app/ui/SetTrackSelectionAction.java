/*
 * Writes a chosen track into the settings of the session's current channel. trackType 1 stores the
 * tagged id in audioTrack, 2 stores it as the "vtrk" extra, and 3 stores it in subTrack; a null
 * choice stores null. Each stored change is followed by running channelTask on
 * TaskScheduler2.playbackTask. When refresh is true, the ChannelController reloads afterwards.
 */
package app.ui;

import app.channels.Channel;
import app.channels.ChannelCache;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import media.track.TaggedValue;

public final class SetTrackSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ChannelController controller;

    /**
     * Chooses which setting is written; only 1, 2 and 3 are handled.
     */
    public final int trackType;

    public final boolean refresh;

    public SetTrackSelectionAction(int trackType, ChannelController controller, boolean refresh) {
        super(1);
        this.controller = controller;
        this.trackType = trackType;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        TaggedValue tagged = (TaggedValue) obj;

        ChannelController self = this.controller;
        Channel channel = self.session.channel.getSettings();

        // Any other trackType matches no case, so nothing is stored and channelTask does not run,
        // although refresh can still trigger a reload.
        switch (this.trackType) {
            case 1:
                // For example, a choice with id 3 stores 3, while a null choice stores null.
                channel.audioTrack = tagged != null ? Integer.valueOf(tagged.id) : null;
                ChannelCache cache = TaskScheduler2.playbackTask;
                ga.e lazyA = TaskScheduler.mainHandler;
                cache.channelTask.run();
                break;
            case 2:
                channel.setExtra(tagged != null ? Integer.valueOf(tagged.id) : null, "vtrk");
                ChannelCache cache2 = TaskScheduler2.playbackTask;
                ga.e lazyA2 = TaskScheduler.mainHandler;
                cache2.channelTask.run();
                break;
            case 3:
                channel.subTrack = tagged != null ? Integer.valueOf(tagged.id) : null;
                ChannelCache cache3 = TaskScheduler2.playbackTask;
                ga.e lazyA3 = TaskScheduler.mainHandler;
                cache3.channelTask.run();
                break;
        }

        // The reload comes after the write and channelTask, so the menu is rebuilt from the stored
        // setting.
        if (this.refresh) {
            self.reload();
        }
        return kotlin.Unit.INSTANCE;
    }
}
