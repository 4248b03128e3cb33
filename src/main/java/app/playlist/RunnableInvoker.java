/*
 * Stateless Function1 that runs the Runnable it receives and returns Unit. loadChannels passes the
 * shared INSTANCE to TaskScheduler2.parallelMap to execute its loader tasks.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunnableInvoker extends Lambda implements Function1 {
    public static final RunnableInvoker INSTANCE = new RunnableInvoker();

    public RunnableInvoker() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Runnable runnable = (Runnable) item;
        runnable.run();
        return Unit.INSTANCE;
    }
}
