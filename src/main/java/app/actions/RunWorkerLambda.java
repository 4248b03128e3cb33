package app.actions;

import app.worker.PlaylistRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call runs a new PlaylistRunner directly on the calling thread.
 */
public final class RunWorkerLambda extends Lambda implements Function0 {
    public static final RunWorkerLambda INSTANCE = new RunWorkerLambda();

    public RunWorkerLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        (new PlaylistRunner()).run();
        return Unit.INSTANCE;
    }
}
