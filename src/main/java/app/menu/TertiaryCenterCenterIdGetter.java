/*
 * Stateless Function1 that returns 51, autoboxed, for any argument. All three vertical-swipe rows
 * share this value.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterCenterIdGetter extends Lambda implements Function1 {

    public static final TertiaryCenterCenterIdGetter INSTANCE = new TertiaryCenterCenterIdGetter();

    public TertiaryCenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 51;
    }
}
