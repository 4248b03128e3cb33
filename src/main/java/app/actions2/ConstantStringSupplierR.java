/*
 * Returns what StringCipher.decrypt gives for one fixed key; ServerUrls.urlB wraps INSTANCE in new
 * ga.e, and xcServer reads urlB's value.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierR extends Lambda implements Function0 {
    public final static ConstantStringSupplierR INSTANCE = new ConstantStringSupplierR();

    public ConstantStringSupplierR() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240632724235592L);
    }
}
