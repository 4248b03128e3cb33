/*
 * Stateless Function1 that returns 50, autoboxed, for any argument, like both other
 * horizontal-swipe id getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterTopIdGetter extends Lambda implements Function1 {

    public static final SecondaryCenterTopIdGetter INSTANCE = new SecondaryCenterTopIdGetter();

    public SecondaryCenterTopIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 50;
    }
}
