/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.keyLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierW extends Lambda implements Function0 {
    public final static ConstantStringSupplierW INSTANCE = new ConstantStringSupplierW();

    public ConstantStringSupplierW() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241057925997896L);
    }
}
