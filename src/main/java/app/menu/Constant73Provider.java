/*
 * Returns the boxed Integer 73 on every call and ignores its argument; AppearanceSettings passes
 * it with the TV_CHANNEL_FONT entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant73Provider extends Lambda implements Function1 {

    public static final Constant73Provider INSTANCE = new Constant73Provider();

    public Constant73Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 73;
    }
}
