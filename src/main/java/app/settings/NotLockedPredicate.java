package app.settings;

/**
 * Enables an entry only while isLocked, taken from the touch mode check, is false.
 */
public final class NotLockedPredicate extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final NotLockedPredicate INSTANCE;

    @Override
    public final Object b(Object p0) {
        return !((TvGuideMenuState) p0).isLocked;
    }

    public NotLockedPredicate() {
        super(1);
    }

    static {
        INSTANCE = new NotLockedPredicate();
    }
}
