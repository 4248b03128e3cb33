/*
 * Returns, on each call, the full channel list from ChannelQuery.listChannels for the stats task,
 * with no category and flag mask 63.
 */
package app.channels;

public final class ChannelListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChannelListProvider instance = new ChannelListProvider();

    @Override
    public final Object invoke() {
        return ChannelQuery.listChannels(TaskScheduler2.statsTask, null, false, false, false, false, 63);
    }

    public ChannelListProvider() {
        super(0);
    }
}
