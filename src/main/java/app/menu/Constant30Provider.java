/*
 * Returns the boxed Integer 30 on every call and ignores its argument; AppearanceSettings passes
 * it with the ANIMATIONS entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant30Provider extends Lambda implements Function1 {

    public static final Constant30Provider INSTANCE = new Constant30Provider();

    public Constant30Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 30;
    }
}
