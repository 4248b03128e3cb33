/*
 * Returns the boxed Integer 34 on every call and ignores its argument; AppearanceSettings passes
 * it with the CUSTOM_TEXT_STYLE_2 entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant34ProviderC extends Lambda implements Function1 {

    public static final Constant34ProviderC INSTANCE = new Constant34ProviderC();

    public Constant34ProviderC() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 34;
    }
}
