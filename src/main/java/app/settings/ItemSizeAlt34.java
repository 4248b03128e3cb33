/*
 * Returns a new IntValue of 34 on each call. The argument is cast to TvGuideMenuState, so any
 * other type throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import values.IntValue;

public final class ItemSizeAlt34 extends Lambda implements Function1 {
    public static final ItemSizeAlt34 instance = new ItemSizeAlt34();

    public ItemSizeAlt34() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(34);
    }
}
