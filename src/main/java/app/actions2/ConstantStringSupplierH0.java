/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.passLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierH0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierH0 INSTANCE = new ConstantStringSupplierH0();

    public ConstantStringSupplierH0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241796660372808L);
    }
}
