package app.archive;

/**
 * TaskScheduler2's workers and stores under the name some callers use (mediaLibrary = bgTasks).
 */
public final class BgTasks {
    public static final StartupManager mainWorker = TaskScheduler2.mainWorker;
    public static final ChannelCache pollStore = TaskScheduler2.pollStore;
    public static final GuideRepository fetchStore = TaskScheduler2.fetchStore;
    public static final ProgramRepository timerHelper = TaskScheduler2.timerHelper;
    public static final MediaLibrary mediaLibrary = TaskScheduler2.bgTasks;
}
