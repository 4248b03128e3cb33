/*
 * Returns the negation of the host's isHidden after a cast to TvGuideMenuState; it is the check
 * for the AUTO_STOP_LIVE entry.
 */
package app.settings;

public final class NotHiddenCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return !((TvGuideMenuState) activityHost).isHidden;
    }
}
