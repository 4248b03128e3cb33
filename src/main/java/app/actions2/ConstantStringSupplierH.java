/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.urlG is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierH extends Lambda implements Function0 {
    public final static ConstantStringSupplierH INSTANCE = new ConstantStringSupplierH();

    public ConstantStringSupplierH() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240220407375176L);
    }
}
