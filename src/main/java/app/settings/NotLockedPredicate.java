/*
 * Predicate that returns the negation of the state's isLocked flag as a Boolean.
 * TvGuideSettingsMenu attaches it to the auto-unfold information entry.
 */
package app.settings;

public final class NotLockedPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotLockedPredicate INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        return !((TvGuideMenuState) p0).isLocked;
    }

    public NotLockedPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotLockedPredicate();
    }
}
