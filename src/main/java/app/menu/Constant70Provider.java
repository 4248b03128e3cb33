/*
 * Returns the boxed Integer 70 on every call and ignores its argument; AppearanceSettings passes
 * it with the TEXT_COLOR entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant70Provider extends Lambda implements Function1 {

    public static final Constant70Provider INSTANCE = new Constant70Provider();

    public Constant70Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 70;
    }
}
