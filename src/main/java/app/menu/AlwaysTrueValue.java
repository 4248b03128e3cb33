/*
 * Singleton Function1 that ignores its argument and returns Boolean true on every call, giving a
 * condition that never varies with the state.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueValue extends Lambda implements Function1 {
    public static final AlwaysTrueValue INSTANCE = new AlwaysTrueValue();

    public AlwaysTrueValue() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return true;
    }
}
