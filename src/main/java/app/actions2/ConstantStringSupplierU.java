/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.urlD is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierU extends Lambda implements Function0 {
    public final static ConstantStringSupplierU INSTANCE = new ConstantStringSupplierU();

    public ConstantStringSupplierU() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240877537371464L);
    }
}
