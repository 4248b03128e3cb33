/*
 * Predicate that returns the negation of the state's isHidden flag as a Boolean.
 * TvGuideSettingsMenu attaches it to the section description entry.
 */
package app.settings;

public final class NotHiddenPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotHiddenPredicate INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        return !((TvGuideMenuState) p0).isHidden;
    }

    public NotHiddenPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotHiddenPredicate();
    }
}
