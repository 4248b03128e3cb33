/*
 * Used by PlayerSettingsPage as the check of the top-level KeyGroup; a null argument passes the
 * cast and then throws NullPointerException on the field read.
 */
package app.settings;

/**
 * True when host.hasCustomOrder is false; any non-TvGuideMenuState argument throws.
 */
public final class NotDisabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotDisabledCheck INSTANCE = new NotDisabledCheck();

    public NotDisabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return !((TvGuideMenuState) activityHost).hasCustomOrder;
    }
}
