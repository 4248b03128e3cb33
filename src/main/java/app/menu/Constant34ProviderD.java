/*
 * Returns the boxed Integer 34 on every call and ignores its argument; AppearanceSettings passes
 * it for the whole appearance section.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant34ProviderD extends Lambda implements Function1 {

    public static final Constant34ProviderD INSTANCE = new Constant34ProviderD();

    public Constant34ProviderD() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 34;
    }
}
