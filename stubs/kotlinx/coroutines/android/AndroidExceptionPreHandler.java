// Stand-in for kotlinx-coroutines-android (kotlinx.coroutines.android.AndroidExceptionPreHandler), written from the app's calls: logs an uncaught coroutine exception before the thread's handler gets it.
package kotlinx.coroutines.android;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.e("AndroidRuntime", "Uncaught coroutine exception", exception);
    }
}
