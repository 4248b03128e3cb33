package app.settings;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckLambda extends Lambda implements Function0 {
    public static final FlagCheckLambda INSTANCE = new FlagCheckLambda();

    public FlagCheckLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        // True only when the bit with value 2 is set in FlagHolder.flags.
        return (FlagHolder.flags & 2) == 2;
    }
}
