/*
 * A shared predicate that reports whether bit 0x2 of the static FlagHolder.flags is set when
 * called. For example, flags 0x3 gives true and 0x1 gives false.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckLambda extends Lambda implements Function0 {
    public static final FlagCheckLambda INSTANCE = new FlagCheckLambda();

    public FlagCheckLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((FlagHolder.flags & 0x2) == 0x2);
    }
}
