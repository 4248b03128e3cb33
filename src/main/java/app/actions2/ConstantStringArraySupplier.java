/*
 * Each call builds a new three-element String array from what StringCipher.decrypt returns for
 * three fixed keys, in order; ServerUrls.tokensLazy passes INSTANCE to new ga.e.
 */
package app.actions2;

import cipher.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringArraySupplier extends Lambda implements Function0 {
    public final static ConstantStringArraySupplier INSTANCE = new ConstantStringArraySupplier();

    public ConstantStringArraySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new String[]{StringCipher.decrypt(-240954846782792L), StringCipher.decrypt(-240989206521160L), StringCipher.decrypt(-241019271292232L)};
    }
}
