package mainthread;

import android.os.Handler;

/** Holds the main-thread Handler that HandlerFactory created. */
public final class MainHandlerWrapper implements MainHandlerProvider {
    public final Handler handler;

    public MainHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
