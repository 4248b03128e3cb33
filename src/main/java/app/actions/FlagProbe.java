package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagProbe extends Lambda implements Function0 {
    public static final FlagProbe INSTANCE = new FlagProbe();

    @Override
    public final Object invoke() {
        return Boolean.valueOf((FlagHolder.flags & 0x80) == 128);
    }

    public FlagProbe() {
        super(0);
    }
}
