/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.secretLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierD0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierD0 INSTANCE = new ConstantStringSupplierD0();

    public ConstantStringSupplierD0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241526077433160L);
    }
}
