/*
 * Returns the boxed Integer 73 on every call and ignores its argument; AppearanceSettings passes
 * it with the nested text group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant73ProviderC extends Lambda implements Function1 {

    public static final Constant73ProviderC INSTANCE = new Constant73ProviderC();

    public Constant73ProviderC() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 73;
    }
}
