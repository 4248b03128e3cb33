/*
 * Ignores its argument and returns the boxed Integer 17; PlayerSettings passes it in the fifth
 * slot of the SetForPhoneTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantSeventeen extends Lambda implements Function1 {
    public static final ConstantSeventeen INSTANCE = new ConstantSeventeen();

    public ConstantSeventeen() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return 17;
    }
}
