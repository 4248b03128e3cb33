/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.urlE is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierC extends Lambda implements Function0 {
    public final static ConstantStringSupplierC INSTANCE = new ConstantStringSupplierC();

    public ConstantStringSupplierC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-239872515024200L);
    }
}
