/*
 * Reports whether bit 0x80 is set in FlagHolder.flags, which is read anew on each call: flags 0x82
 * give true and 0x7F give false.
 */
package app.player.queue;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HighBitSupplier extends Lambda implements Function0 {

    public static final HighBitSupplier INSTANCE = new HighBitSupplier();

    public HighBitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (FlagHolder.flags & 0x80) == 128;
    }
}
