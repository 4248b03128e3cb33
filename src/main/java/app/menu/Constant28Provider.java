/*
 * Returns the boxed Integer 28 on every call and ignores its argument; AppearanceSettings passes
 * it with the TEXT_SHADOW_SIZE entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant28Provider extends Lambda implements Function1 {

    public static final Constant28Provider INSTANCE = new Constant28Provider();

    public Constant28Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 28;
    }
}
