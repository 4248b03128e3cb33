/*
 * Stateless Function1 that returns 50, autoboxed, for any argument. It matches the other two
 * horizontal-swipe id getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterCenterIdGetter extends Lambda implements Function1 {

    public static final SecondaryCenterCenterIdGetter INSTANCE = new SecondaryCenterCenterIdGetter();

    public SecondaryCenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 50;
    }
}
