package app.menu;

/**
 * Returns true for every input, including null.
 */
public final class AlwaysTrueValidator extends kotlin.jvm.internal.Lambda implements na.l_2 {
    public static final AlwaysTrueValidator INSTANCE = new AlwaysTrueValidator();

    public AlwaysTrueValidator() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        return Boolean.TRUE;
    }
}
