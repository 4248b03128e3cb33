/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.pathLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierF extends Lambda implements Function0 {
    public final static ConstantStringSupplierF INSTANCE = new ConstantStringSupplierF();

    public ConstantStringSupplierF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240104443258184L);
    }
}
