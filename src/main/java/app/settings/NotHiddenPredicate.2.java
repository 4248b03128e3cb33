package app.settings;

/**
 * Enables an entry only while the state's isHidden, read from AppState.initialized, is false.
 */
public final class NotHiddenPredicate extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final NotHiddenPredicate INSTANCE;

    @Override
    public final Object b(Object p0) {
        return !((TvGuideMenuState) p0).isHidden;
    }

    public NotHiddenPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotHiddenPredicate();
    }
}
