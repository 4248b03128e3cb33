package app.settings;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetCheck extends Lambda implements Function0 {
    public static final FlagSetCheck instance = new FlagSetCheck();

    public FlagSetCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        // True only when bit 2 of FlagHolder.flags is set; all other bits are ignored.
        return Boolean.valueOf((FlagHolder.flags & 2) == 2);
    }
}
