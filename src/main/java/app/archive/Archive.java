package app.archive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaskScheduler2 under the name some callers use: the same workers, stores and executor, under
 * their names and the other names they go by here (startup = settings = mainWorker, channelCache = pollStore,
 * guide = fetchStore, programs = timerHelper).
 */
public final class Archive {
    public static final Archive INSTANCE = new Archive();
    public static final StartupManager mainWorker = TaskScheduler2.mainWorker;
    public static final StartupManager startup = TaskScheduler2.mainWorker;
    public static final StartupManager settings = TaskScheduler2.mainWorker;
    public static final ChannelCache pollStore = TaskScheduler2.pollStore;
    public static final ChannelCache channelCache = TaskScheduler2.pollStore;
    public static final GuideRepository fetchStore = TaskScheduler2.fetchStore;
    public static final GuideRepository guide = TaskScheduler2.fetchStore;
    public static final ProgramRepository timerHelper = TaskScheduler2.timerHelper;
    public static final ProgramRepository programs = TaskScheduler2.timerHelper;
    public static final PrefetchRegistry prefetchRegistry = TaskScheduler2.prefetchRegistry;
    public static final MediaLibrary bgTasks = TaskScheduler2.bgTasks;

    public final void scheduleDelayed(Number delayMs, Function0<Unit> action) {
        TaskScheduler2.INSTANCE.scheduleDelayed(delayMs, action);
    }

    public final void submit(Number delayMs, Function0<Unit> action) {
        TaskScheduler2.INSTANCE.scheduleDelayed(delayMs, action);
    }

    public final void setDebug(boolean debug) {
        TaskScheduler2.INSTANCE.setDebug(debug);
    }
}
