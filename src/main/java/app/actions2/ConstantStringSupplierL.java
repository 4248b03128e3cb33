/*
 * Returns what StringCipher.decrypt gives for one fixed key; ServerUrls.urlI wraps INSTANCE in new
 * ga.e, and buildUri uses urlI's value as its base.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierL extends Lambda implements Function0 {
    public final static ConstantStringSupplierL INSTANCE = new ConstantStringSupplierL();

    public ConstantStringSupplierL() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240362141295944L);
    }
}
