/*
 * Returns the boxed Integer 33 on every call and ignores its argument; AppearanceSettings passes
 * it with the UI_LANGUAGE entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant33Provider extends Lambda implements Function1 {

    public static final Constant33Provider INSTANCE = new Constant33Provider();

    public Constant33Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 33;
    }
}
