package app.settings;

import app.sync.ChannelSync;

/**
 * Each call runs a new full ChannelSync (all playlists, as RunWorkerLambda) on the caller's thread.
 */
public final class RunTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RunTaskAction INSTANCE = new RunTaskAction();

    public RunTaskAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        new ChannelSync(null, false, 0L, 0L, false, null, 63).run();
        return da.g_2.a;
    }
}
