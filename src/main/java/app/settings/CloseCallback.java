/*
 * Click action of the TV guide configuration entry: it runs the menu state's onDismiss callback
 * when one is set and does nothing when it is null.
 */
package app.settings;

public final class CloseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloseCallback INSTANCE;

    @Override
    public final Object invoke(Object p0) {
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
