/*
 * Returns the fixed label "#1" and ignores its argument; it titles the CUSTOM_TEXT_STYLE_1 entry
 * of the nested text group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantHashOne extends Lambda implements Function1 {

    public static final ConstantHashOne INSTANCE = new ConstantHashOne();

    public ConstantHashOne() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return "#1";
    }
}
