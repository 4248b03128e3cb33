/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.urlF is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierD extends Lambda implements Function0 {
    public final static ConstantStringSupplierD INSTANCE = new ConstantStringSupplierD();

    public ConstantStringSupplierD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-239992774108488L);
    }
}
