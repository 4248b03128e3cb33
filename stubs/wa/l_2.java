// Stand-in for kotlinx-coroutines-core (handleUncaughtCoroutineException of kotlinx.coroutines.internal, under the package and name the app uses); hands on to kotlinx-coroutines-core.
package wa;

import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** The global handling of a coroutine's exception that no handler in its context took. */
    public static void a(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
