package app.actions;

import app.sync.ChannelSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call runs a new full ChannelSync (all playlists) directly on the calling thread.
 */
public final class RunWorkerLambda extends Lambda implements Function0 {
    public static final RunWorkerLambda INSTANCE = new RunWorkerLambda();

    public RunWorkerLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        (new ChannelSync(null, false, 0L, 0L, false, null, 63)).run();
        return Unit.INSTANCE;
    }
}
