package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckLambda extends Lambda implements Function0 {
    public static final FlagCheckLambda INSTANCE = new FlagCheckLambda();

    public FlagCheckLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        // True only when the bit with value 2 is set in Flags.bits.
        return (Flags.bits & 2) == 2;
    }
}
