package app.player.queue;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompactModeSupplier extends Lambda implements Function0 {

    public static final CompactModeSupplier INSTANCE = new CompactModeSupplier();

    public CompactModeSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // True only when bit 0x80 (128) of FlagHolder.flags is set; read on every call.
        return (FlagHolder.flags & 0x80) == 128;
    }
}
