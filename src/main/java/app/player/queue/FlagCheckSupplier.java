package app.player.queue;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckSupplier extends Lambda implements Function0 {

    public static final FlagCheckSupplier INSTANCE = new FlagCheckSupplier();

    public FlagCheckSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // FlagHolder.flags is read on each call, so later changes are seen. The result is true only
        // when bit value 2 is set.
        return (FlagHolder.flags & 2) == 2;
    }
}
