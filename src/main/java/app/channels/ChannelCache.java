package app.channels;

import app.category.Category;
import app.category.Channel;

/**
 * The per-channel and per-playlist settings store, ChannelRepository, under the name most of its
 * callers use (TaskScheduler2.playbackTask). It holds no state of its own: the members here are
 * ChannelRepository's under the other names that callers read.
 */
public final class ChannelCache extends ChannelRepository {
    /** The throttled save of the channel settings. */
    public final DelayedTask saveTask = channelTask;
    public final DelayedTask saveTrigger = channelTask;
    public final DelayedTask saveRequest = channelTask;
    public final DelayedTask changeNotifier = channelTask;

    /** Saves the category settings (the per-title store that Category.getSource edits), throttled. */
    public final void save() {
        playlistTask.trigger();
    }

    /**
     * Called after each category-settings change (ResetFlagsAction, ResetGroupsAction): saves them
     * as save() does; reading the store back here would drop the change just made.
     */
    public final void reload() {
        playlistTask.trigger();
    }

    /** getChannelNumber with the same mask bits: 2 drops the category, 4 allows category order. */
    public static int channelNumber(ChannelRepository repository, Channel channel, Category category, int mask) {
        return getChannelNumber(repository, channel, category, mask);
    }

    public static int getChannelNumber$default(ChannelRepository repository, Channel channel, Category category, int mask) {
        return getChannelNumber(repository, channel, category, mask);
    }
}
