package app.logging2;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds a Handler on the main Looper, so the tasks it posts run on the main thread.
 */
public final class MainHandlerFactory extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public static final MainHandlerFactory INSTANCE;

    static {
        MainHandlerFactory factory = new MainHandlerFactory();
        INSTANCE = factory;
    }

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Object i() {
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
    }
}
