/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.schemeLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierC0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierC0 INSTANCE = new ConstantStringSupplierC0();

    public ConstantStringSupplierC0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241461652923720L);
    }
}
