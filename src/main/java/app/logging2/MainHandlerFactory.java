/*
 * Supplies a Handler bound to the main Looper, so work posted through it runs on the main thread;
 * TaskScheduler builds its mainHandler field from the shared INSTANCE.
 */
package app.logging2;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final MainHandlerFactory INSTANCE;

    static {
        MainHandlerFactory factory = new MainHandlerFactory();
        INSTANCE = factory;
    }

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
    }
}
