package app.actions;

import app.category.Channel;
import app.category.Show;
import app.logging2.TaskScheduler;
import app.playback.PlaybackController;
import app.player.queue.CrumbList;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * Plays a show in the controller's player. Mode, channel and crumb trail left null are the
 * controller's own; a show plays in mode 1 (as PlayItemWithOptionsAction plays one), else mode 0.
 */
public final class PlayItemRunnable implements Runnable {
    public final Integer mode;
    public final Channel channel;
    public final CrumbList bread;
    public final PlaybackController controller;
    public final Show show;
    public final boolean reusePlayer;
    public final int flags;

    public PlayItemRunnable(Integer mode, Channel channel, CrumbList bread, PlaybackController controller, Show show,
            boolean reusePlayer, int flags) {
        this.mode = mode;
        this.channel = channel;
        this.bread = bread;
        this.controller = controller;
        this.show = show;
        this.reusePlayer = reusePlayer;
        this.flags = flags;
    }

    @Override
    public final void run() {
        try {
            PlaybackController controller = this.controller;
            int playMode = this.mode != null ? this.mode : (this.show != null ? 1 : 0);
            Channel playChannel = this.channel != null ? this.channel : controller.channel;
            CrumbList playBread = this.bread != null ? this.bread : controller.bread;
            PlayerActivity.startPlaybackDefault(controller.activity, playMode, this.show, playChannel, playBread,
                    this.flags, 0L, this.reusePlayer, 0);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
