/*
 * Returns what StringCipher.decrypt gives for one fixed key; ServerUrls wraps INSTANCE twice, once
 * unstored in its static block and once as contactEmail.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringSupplierI extends Lambda implements Function0 {
    public final static ConstantStringSupplierI INSTANCE = new ConstantStringSupplierI();

    public ConstantStringSupplierI() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.decrypt(-240254767113544L);
    }
}
