package mainthread;

import android.os.Handler;

/** Gives the main thread's Handler that HandlerFactory made. */
public interface MainHandlerProvider {
    Handler getHandler();
}
