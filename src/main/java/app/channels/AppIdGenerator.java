package app.channels;

/**
 * The app's stores of TaskScheduler2, under the names the playback launcher reads (the other
 * version of the same holder): resetTask is the channel query, vodStore the group tree.
 */
public final class AppIdGenerator {
    public static final AppSettings cleanupTask = TaskScheduler2.cleanupTask;
    public static final ChannelQuery resetTask = TaskScheduler2.statsTask;
    public static final ProgramScheduler refreshTask = TaskScheduler2.refreshTask;
    public static final GroupTree vodStore = TaskScheduler2.resetTask;

    private AppIdGenerator() {
    }
}
