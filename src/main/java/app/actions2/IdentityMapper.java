/*
 * Shared one-argument function that returns its argument unchanged. The cast makes a non-String
 * argument fail with ClassCastException, while null passes through.
 */
package app.actions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    public IdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decode(-227210951435592L);
        return str;
    }
}
