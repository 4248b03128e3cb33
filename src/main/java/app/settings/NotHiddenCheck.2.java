package app.settings;

/**
 * True when host.isHidden is false; used by the AUTO_STOP_LIVE entry.
 */
public final class NotHiddenCheck extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return !((TvGuideMenuState) activityHost).isHidden;
    }
}
