/*
 * Stateless Function1 that returns 51, autoboxed, for any argument, matching both other
 * vertical-swipe id getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterRightIdGetter extends Lambda implements Function1 {

    public static final TertiaryCenterRightIdGetter INSTANCE = new TertiaryCenterRightIdGetter();

    public TertiaryCenterRightIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 51;
    }
}
