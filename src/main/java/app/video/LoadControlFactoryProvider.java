/*
 * Zero-argument function singleton whose invoke returns the shared
 * DefaultLoadControlFactory.INSTANCE each time, never a new factory.
 */
package app.video;

public final class LoadControlFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final LoadControlFactoryProvider INSTANCE = new LoadControlFactoryProvider();

    public LoadControlFactoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return DefaultLoadControlFactory.INSTANCE;
    }
}
