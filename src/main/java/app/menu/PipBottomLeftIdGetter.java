/*
 * Stateless Function1 that returns 49, autoboxed, for any argument, the same value as all nine
 * double-tap id getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PipBottomLeftIdGetter extends Lambda implements Function1 {

    public static final PipBottomLeftIdGetter INSTANCE = new PipBottomLeftIdGetter();

    public PipBottomLeftIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 49;
    }
}
