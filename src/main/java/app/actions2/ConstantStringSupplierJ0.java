/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.tokenLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierJ0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierJ0 INSTANCE = new ConstantStringSupplierJ0();

    public ConstantStringSupplierJ0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241934099326280L);
    }
}
