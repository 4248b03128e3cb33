/*
 * Returns the boxed Integer 71 on every call and ignores its argument; AppearanceSettings passes
 * it with the ACCENT_TEXT_COLOR entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant71Provider extends Lambda implements Function1 {

    public static final Constant71Provider INSTANCE = new Constant71Provider();

    public Constant71Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 71;
    }
}
