/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.hashLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierI0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierI0 INSTANCE = new ConstantStringSupplierI0();

    public ConstantStringSupplierI0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241878264751432L);
    }
}
