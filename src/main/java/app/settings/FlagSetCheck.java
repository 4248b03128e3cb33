package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetCheck extends Lambda implements Function0 {
    public static final FlagSetCheck instance = new FlagSetCheck();

    public FlagSetCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        // True only when bit 2 of Flags.flags is set; all other bits are ignored.
        return Boolean.valueOf((Flags.flags & 2) == 2);
    }
}
