package app.settings;

/**
 * Returns host.isDarkTheme; activityHost must be an TvGuideMenuState, else the cast throws.
 */
public final class InfoField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InfoField INSTANCE = new InfoField();

    public InfoField() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return ((TvGuideMenuState) activityHost).isDarkTheme;
    }
}
