/*
 * Supplies, through the shared INSTANCE, whatever StringCipher.decrypt returns for one fixed key;
 * ServerUrls.pathPrefixLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierE0 extends Lambda implements Function0 {
    public final static ConstantStringSupplierE0 INSTANCE = new ConstantStringSupplierE0();

    public ConstantStringSupplierE0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241573322073416L);
    }
}
