package app.channels;

/**
 * A predicate that accepts any argument; use the shared INSTANCE.
 */
public final class AlwaysTrueFilter extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return Boolean.TRUE;
    }
}
