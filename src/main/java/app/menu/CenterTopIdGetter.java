/*
 * Stateless Function1 that returns 49, autoboxed, for any argument, like the other double-tap id
 * getters.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterTopIdGetter extends Lambda implements Function1 {

    public static final CenterTopIdGetter INSTANCE = new CenterTopIdGetter();

    public CenterTopIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 49;
    }
}
