package app.video;

public final class LoadControlFactoryProvider extends kotlin.jvm.internal.Lambda implements na.a_2 {

    public static final LoadControlFactoryProvider INSTANCE = new LoadControlFactoryProvider();

    public LoadControlFactoryProvider() {
        super(0);
    }

    @Override
    public Object c() {
        return DefaultLoadControlFactory.INSTANCE;
    }
}
