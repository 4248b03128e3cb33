/*
 * Ignores its argument and returns the boxed Integer 39; PlayerSettings passes it in the fifth
 * slot of the VideoEffectTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantThirtyNine extends Lambda implements Function1 {
    public static final ConstantThirtyNine INSTANCE = new ConstantThirtyNine();

    public ConstantThirtyNine() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return 39;
    }
}
