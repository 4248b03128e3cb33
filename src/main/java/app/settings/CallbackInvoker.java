package app.settings;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public final TvGuideMenuState host;

    public CallbackInvoker(TvGuideMenuState host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object i() {
        qa.a_2<kotlin.Unit> onDismiss = host.onDismiss;
        // With no onDismiss set, nothing runs and unit is still returned.
        if (onDismiss != null) {
            onDismiss.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
