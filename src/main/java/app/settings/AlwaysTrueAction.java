package app.settings;

/**
 * Shared no-argument action whose result is always Boolean.TRUE.
 */
public final class AlwaysTrueAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction();

    public AlwaysTrueAction() {
        super(0);
    }

    @Override
    public Object c() {
        return Boolean.TRUE;
    }
}
