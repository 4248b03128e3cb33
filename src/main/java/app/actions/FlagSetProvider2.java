/*
 * Returns, as a boxed Boolean, whether the bit of value 2 is set in FlagHolder.flags, the same
 * test as FlagSetProvider.
 */
package app.actions;

public final class FlagSetProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FlagSetProvider2 INSTANCE = new FlagSetProvider2();

    @Override
    public final Object invoke() {
        return (FlagHolder.flags & 2) == 2;
    }

    public FlagSetProvider2() {
        super(0);
    }
}
