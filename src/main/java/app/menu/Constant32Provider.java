/*
 * Returns the boxed Integer 32 on every call and ignores its argument; AppearanceSettings passes
 * it with the TRANSPARENT_WINDOW entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant32Provider extends Lambda implements Function1 {

    public static final Constant32Provider INSTANCE = new Constant32Provider();

    public Constant32Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 32;
    }
}
