/*
 * Stateless Function1 that returns 50, autoboxed, for any argument. All three horizontal-swipe
 * rows share this value.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterBottomIdGetter extends Lambda implements Function1 {

    public static final SecondaryCenterBottomIdGetter INSTANCE = new SecondaryCenterBottomIdGetter();

    public SecondaryCenterBottomIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return 50;
    }
}
