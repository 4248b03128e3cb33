/*
 * Always returns Boolean.FALSE whatever its argument; PlayerSettings passes it in the twelfth slot
 * of the JumpSeekTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseValue extends Lambda implements Function1 {
    public static final FalseValue INSTANCE = new FalseValue();

    public FalseValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
