/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.sessionLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierO extends Lambda implements Function0 {
    public final static ConstantStringSupplierO INSTANCE = new ConstantStringSupplierO();

    public ConstantStringSupplierO() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240516760118600L);
    }
}
