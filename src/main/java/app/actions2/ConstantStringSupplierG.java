/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.urlH is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierG extends Lambda implements Function0 {
    public final static ConstantStringSupplierG INSTANCE = new ConstantStringSupplierG();

    public ConstantStringSupplierG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240177457702216L);
    }
}
