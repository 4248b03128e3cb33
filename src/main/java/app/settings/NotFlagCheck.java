/*
 * Casts the host to TvGuideMenuState and returns true while isLocked is false; serves as the check
 * for the REWIND_SPEED entry.
 */
package app.settings;

public final class NotFlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotFlagCheck INSTANCE = new NotFlagCheck();

    public NotFlagCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return !((TvGuideMenuState) activityHost).isLocked;
    }
}
