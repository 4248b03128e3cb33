/*
 * Returns the string from one Decoder.decode call on a fixed constant, and decodes it again on
 * every invoke.
 */
package app.player.queue;

import app.util.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringSupplier extends Lambda implements Function0 {

    public static final StringSupplier INSTANCE = new StringSupplier();

    public StringSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Decoder.decode(-173275058739070L);
    }
}
