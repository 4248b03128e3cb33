/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.clientLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierF0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierF0 INSTANCE = new ConstantStringSupplierF0();

    public ConstantStringSupplierF0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241667811353928L);
    }
}
