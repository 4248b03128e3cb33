/*
 * Returns what StringCipher.decrypt gives for one fixed key, via the shared INSTANCE;
 * ServerUrls.portLazy is built by passing INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierX extends Lambda implements Function0 {
    public final static ConstantStringSupplierX INSTANCE = new ConstantStringSupplierX();

    public ConstantStringSupplierX() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-241100875670856L);
    }
}
