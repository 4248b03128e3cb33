/*
 * Returns the boxed Integer 31 on every call and ignores its argument; AppearanceSettings passes
 * it with the SCREEN_MARGINS entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant31Provider extends Lambda implements Function1 {

    public static final Constant31Provider INSTANCE = new Constant31Provider();

    public Constant31Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 31;
    }
}
