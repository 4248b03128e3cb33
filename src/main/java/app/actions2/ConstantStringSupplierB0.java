/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.hostLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierB0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierB0 INSTANCE = new ConstantStringSupplierB0();

    public ConstantStringSupplierB0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241410113316168L);
    }
}
