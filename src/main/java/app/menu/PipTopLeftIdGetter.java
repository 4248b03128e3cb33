/*
 * Stateless Function1 that returns 49, autoboxed, for any argument, the same value as every other
 * double-tap id getter.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PipTopLeftIdGetter extends Lambda implements Function1 {

    public static final PipTopLeftIdGetter INSTANCE = new PipTopLeftIdGetter();

    public PipTopLeftIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 49;
    }
}
