/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.nameLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierA0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierA0 INSTANCE = new ConstantStringSupplierA0();

    public ConstantStringSupplierA0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241354278741320L);
    }
}
