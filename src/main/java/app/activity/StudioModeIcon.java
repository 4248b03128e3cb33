package app.activity;

public final class StudioModeIcon extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final StudioModeIcon INSTANCE = new StudioModeIcon();

    public StudioModeIcon() {
        super(0);
    }

    /**
     * Always returns the same material icon constant, V1.
     */
    @Override
    public final Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.V1;
    }
}
