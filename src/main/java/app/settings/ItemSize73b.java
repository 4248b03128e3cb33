/*
 * Returns a new IntValue of 73 on each call. The argument is cast to TvGuideMenuState, so any
 * other type throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import values.IntValue;

public final class ItemSize73b extends Lambda implements Function1 {
    public static final ItemSize73b instance = new ItemSize73b();

    public ItemSize73b() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(73);
    }
}
