/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.realmLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierG0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierG0 INSTANCE = new ConstantStringSupplierG0();

    public ConstantStringSupplierG0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241736530830664L);
    }
}
