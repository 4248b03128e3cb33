/*
 * Validator that ignores its argument and returns Boolean.TRUE every time; the single INSTANCE
 * serves all callers.
 */
package app.menu;

public final class AlwaysTrueValidator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrueValidator INSTANCE = new AlwaysTrueValidator();

    public AlwaysTrueValidator() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.TRUE;
    }
}
