/*
 * Returns the boxed Integer 35 on every call and ignores its argument; AppearanceSettings passes
 * it with the wallpaper entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant35Provider extends Lambda implements Function1 {

    public static final Constant35Provider INSTANCE = new Constant35Provider();

    public Constant35Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 35;
    }
}
