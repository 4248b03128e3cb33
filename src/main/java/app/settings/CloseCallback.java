package app.settings;

/**
 * Calls the state's onDismiss when one is set. A null callback does nothing.
 */
public final class CloseCallback extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final CloseCallback INSTANCE;

    @Override
    public final Object b(Object p0) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = ((TvGuideMenuState) p0).onDismiss;
        if (onDismiss != null) onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public CloseCallback() {
        super(1);
    }

    static {
        INSTANCE = new CloseCallback();
    }
}
