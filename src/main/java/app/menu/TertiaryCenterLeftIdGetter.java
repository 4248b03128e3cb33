/*
 * Stateless Function1 that returns 51, autoboxed, for any argument, like the other vertical-swipe
 * id getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterLeftIdGetter extends Lambda implements Function1 {

    public static final TertiaryCenterLeftIdGetter INSTANCE = new TertiaryCenterLeftIdGetter();

    public TertiaryCenterLeftIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 51;
    }
}
