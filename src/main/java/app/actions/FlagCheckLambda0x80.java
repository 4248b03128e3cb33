/*
 * A shared predicate for bit 0x80 of the static FlagHolder.flags, read on each call. For example,
 * flags 0x81 gives true and 0x7F gives false.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckLambda0x80 extends Lambda implements Function0 {
    public static final FlagCheckLambda0x80 INSTANCE = new FlagCheckLambda0x80();

    public FlagCheckLambda0x80() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((FlagHolder.flags & 0x80) == 0x80);
    }
}
