/*
 * Shared, stateless callback whose invoke always returns Boolean.TRUE, for use where a constant
 * true predicate is expected.
 */
package app.settings;

public final class AlwaysTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction();

    public AlwaysTrueAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
