/*
 * Runnable that starts live playback of a channel with no program on the given activity, reporting
 * failures instead of throwing.
 */
package app.actions;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;

public final class ShowDetailsTask implements Runnable {
    public final androidx.fragment.app.q_2 activity;
    public final Channel channel;
    public final Category program;

    public ShowDetailsTask(androidx.fragment.app.q_2 activity, Channel channel, Category category) {
        this.activity = activity;
        this.channel = channel;
        this.program = category;
    }

    @Override
    public final void run() {
        try {
            androidx.fragment.app.q_2 host = this.activity;
            Channel channel = this.channel;
            Category category = this.program;
            String key;
            // The breadcrumb key falls back from the given category to the channel's category,
            // then to null.
            if (category != null) {
                key = category.key;
            } else {
                Category channelCategory = channel.category;
                key = channelCategory != null ? channelCategory.key : null;
            }
            // Passes 1000 as the last argument, where the other launchers in this package pass 992
            // or 960.
            PlaybackController.Launcher.launch(host, 0, channel, null, new Bread(key, channel.key), 0L, null, false, false, 0, 1000);
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}
