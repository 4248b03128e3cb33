/*
 * Returns, as a boxed Boolean, whether the bit of value 2 is set in FlagHolder.flags, reading the
 * current value on each call.
 */
package app.actions;

public final class FlagSetProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FlagSetProvider INSTANCE = new FlagSetProvider();

    @Override
    public final Object invoke() {
        return (FlagHolder.flags & 2) == 2;
    }

    public FlagSetProvider() {
        super(0);
    }
}
