/*
 * Stateless Function1 that returns 48, autoboxed, for any argument. It is the id getter of the
 * touch-control parent entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchControlIdGetter extends Lambda implements Function1 {

    public static final TouchControlIdGetter INSTANCE = new TouchControlIdGetter();

    public TouchControlIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 48;
    }
}
