/*
 * Shared one-argument Kotlin function that ignores its argument and returns true, so it can serve
 * as a predicate that accepts everything.
 */
package app.channels;

public final class AlwaysTrueFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
