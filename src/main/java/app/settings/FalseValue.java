package app.settings;

/**
 * Always returns Boolean.FALSE; used by the JUMP_SEEK entry, activityHost ignored.
 */
public final class FalseValue extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final FalseValue INSTANCE = new FalseValue();

    public FalseValue() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return Boolean.FALSE;
    }
}
