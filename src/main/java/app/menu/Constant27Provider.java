/*
 * Returns the boxed Integer 27 on every call and ignores its argument; AppearanceSettings passes
 * it with the TEXT_WIDTH entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant27Provider extends Lambda implements Function1 {

    public static final Constant27Provider INSTANCE = new Constant27Provider();

    public Constant27Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 27;
    }
}
