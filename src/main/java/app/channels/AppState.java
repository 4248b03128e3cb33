package app.channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app-wide channel objects under the names that the app.channels helpers read: the channel
 * query, which also lists and reloads the channels (TaskScheduler2.statsTask), and the per-channel
 * settings store (TaskScheduler2.playbackTask). Not studio.daldefen.ottnavigator.AppState.
 */
public final class AppState {
    public static final ChannelQuery instance = TaskScheduler2.statsTask;
    public static final ChannelQuery channelList = instance;
    public static final ChannelQuery loader = instance;
    public static final ChannelCache channelRepository = TaskScheduler2.playbackTask;
    /** Settings2.channelFeature as AppSettings.applySettings last read it. */
    public static volatile boolean featureEnabled;

    private AppState() {
    }

    /** Runs the task on the shared background executor. */
    public static void runInBackground(Function0<Unit> task) {
        TaskScheduler2.scheduleDefault(task);
    }
}
