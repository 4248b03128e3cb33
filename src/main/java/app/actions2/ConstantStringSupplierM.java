/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.segmentLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierM extends Lambda implements Function0 {
    public final static ConstantStringSupplierM INSTANCE = new ConstantStringSupplierM();

    public ConstantStringSupplierM() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240430860772680L);
    }
}
