/*
 * Returns the boxed Integer 29 on every call and ignores its argument; AppearanceSettings passes
 * it with the FONT_STYLE entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant29Provider extends Lambda implements Function1 {

    public static final Constant29Provider INSTANCE = new Constant29Provider();

    public Constant29Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 29;
    }
}
